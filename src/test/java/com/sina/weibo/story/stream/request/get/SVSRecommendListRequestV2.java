package com.sina.weibo.story.stream.request.get;

/** Weibo-shaped stand-in for a test: the video feed's recommend list request, parsing its JSON. */
public class SVSRecommendListRequestV2 {
    public String parsed;

    /**
     * Keeps only the latest JSON passed in, replacing any earlier one.
     */
    public void parse(String json) {
        parsed = json;
    }
}
