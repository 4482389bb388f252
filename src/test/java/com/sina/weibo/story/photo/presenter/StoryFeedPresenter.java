package com.sina.weibo.story.photo.presenter;

/** Weibo-shaped stand-in for tests: the story feed that loads the live list. */
public class StoryFeedPresenter {
    public int loads;

    /**
     * Ignores the id and counts calls in loads.
     */
    public void loadLiveList(String id) {
        loads++;
    }
}
