/*
 * Bundles one reference to each of the four adapter holders. Every reference stays null until it
 * is assigned.
 */
package com.calvazo.hookhand;

public class AdapterInfo {
    public SinaAdAdapter sinaadadapter;
    public SinaOtherAdapter sinaotheradapter;
    public SinaSeniorAdapter sinasenioradapter;
    public SinaStrengAdapter sinastrengadapter;
}
