/*
 * Holds a second set of text settings as public, mutable String fields with an init flag. Every
 * string starts as "" and init starts false. Nothing in the class reads, validates or ties these
 * values together, so consistency between them is left to the code that writes them.
 */
package com.calvazo.hookhand;

//Sina对应的自定义Adapter
public class SinaOtherAdapter {
    /**
     * Not linked to the String fields. Setting it true does not fill them, and filling them does
     * not set it.
     */
    public boolean init = false;
    //--------------------action--------------------
    public String CookieDataCls = "";
    public String mCookieDataClsSetCookieList = "";
    /**
     * These two fields are stored separately. Nothing here requires them to be set together or
     * keeps them in step.
     */
    public String vPairKey = "";
    public String vPairValue = "";

    //--------------------user--------------------
    public String ProfileInfoHeaderCls = "";
    public String ProfileDataCls = "";
    public String SharePrefManagerCls = "";
    public String mSharePrefManagerClsGetString = "";
    public String mSharePrefManagerClsGetLong = "";
    public String CommentButtonsViewCls = "";
    public String mCommentButtonsViewClsClickLike = "";
    public String vCommentButtonsViewClsJsonComment = "";
    public String mJsonCommentisLiked = "";
    public String mIsFollow = "";
    public String mDoFollowAction = "";
    public String mWeiboOperationButtonClsJsonButton = "";
    public String mWeiboOperationButtonClsOperationButton = "";
    public String mGetFollowing = "";
    public String vJsonButtonClsType = "";
    public String vStatusClsUser = "";
    public String mGetLikeAttitudeType = "";
    //--------------------appadapter--------------------
    public String OriginalPicItemCls = "";
    public String mGetCurrentPic = "";
    //--------------------operate--------------------
    public String StoryGreyScaleUtilCls = "";
    public String VersionInfoCls = "";
    public String IServiceVersionUpdateCls = "";
    public String mIsSVSAutoNextDisable = "";
    public String mUtilsClsUpdateDot = "";
    public String mIServiceVersionUpdateClsCheckUpdate = "";

    /**
     * No section comment precedes this block, so by position these fields fall under the operate
     * group above.
     */
    public String MBlogListItemOperationButtonViewCls = "";
    public String MBlogListItemButtonsViewCls6 = "";
    public String mMBlogListItemButtonsViewCls8SuperStatus = "";
    public String mMBlogListItemButtonsViewClsClickBottom = "";
    public String mMBlogListItemButtonsViewCls8Super = "";
    public String WeiboOperationButtonClsClickListener = "";
    public String CommentMessageListItemViewCls = "";
    public String DeleteMyCmtParamCls = "";
    public String mCommentMessageListItemViewClsInit = "";
    public String mDeleteMyCmtParamClsSetCid = "";
    public String vCommentMessageListItemViewClsJsonCommentMessage = "";
    public String vCommentMessageListItemViewClsHeaderLayout = "";
    public String vCommentuid = "";
    public String vCommentid = "";
    public String mUtilsClsPaste = "";
}
