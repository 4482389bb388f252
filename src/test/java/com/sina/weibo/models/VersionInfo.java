package com.sina.weibo.models;

/** Weibo-shaped stand-in for a test: a found version. */
public class VersionInfo {
}
