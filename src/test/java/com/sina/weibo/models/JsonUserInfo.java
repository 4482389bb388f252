package com.sina.weibo.models;

/** Weibo-shaped stand-in for tests: a user's profile data. */
public class JsonUserInfo {
}
