package com.sina.weibo.tab;

/** Weibo-shaped stand-in for tests: a home tab. */
public class a {
}
