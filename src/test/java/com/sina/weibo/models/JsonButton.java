package com.sina.weibo.models;

/** Weibo-shaped stand-in for tests: a button's data. */
public class JsonButton {
}
