package com.sina.weibo.page.ad;

/** Weibo-shaped stand-in for tests: a page ad's data. */
public class PageAdData {
}
