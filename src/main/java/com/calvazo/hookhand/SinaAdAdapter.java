/*
 * Holds text settings as public, mutable String fields grouped under the section comments, plus an
 * init flag. Every string starts as "" and init starts false. The class has no methods and no
 * constructor logic, so it never validates, fills or clears anything. Whatever code writes the
 * fields also decides when to set init, and nothing here checks that the two agree.
 */
package com.calvazo.hookhand;

//Sina对应的Adapter
public class SinaAdAdapter {
    /**
     * Starts false and is never changed inside the class. A true value alone doesn't prove any
     * particular string was filled, because the flag and the fields are written independently.
     */
    public boolean init = false;
    //--------------------middle--------------------
    public String MessageFlowListCls = "";
    /**
     * Like every String field in this class, it defaults to "" rather than null. Calls such as
     * isEmpty() or equals() on it are therefore safe before any assignment.
     */
    public String mReqSearchFlow = "";
    public String mMBlogListItemViewClsupdate = "";
    public String MBlogListItemViewCls = "";
    public String NetEngineCls = "";
    public String FlowNetEngineCls = "";
    public String IFlowRequestParamCls = "";
    public String mFlowNetEngineClsReq = "";
    public String mIFlowRequestParamClsGetPath = "";
    //--------------------common--------------------
    public String ChannelInfoCls = "";
    /**
     * Fields are plain public members with no getters or setters. A write from anywhere takes
     * effect immediately for every holder of this instance, with no copy or synchronization.
     */
    public String SearchFlowListParamCls = "";
    public String vHttpResultHttpResponse = "";
    public String JsonButtonCls = "";
    public String JsonUserInfo = "";
    public String UtilsCls = "";
    public String PageCls = "";
    public String StaticInfoCls = "";
    public String mInitFromJsonObject = "";
    public String mCreatePostRequestBundle = "";
    public String mCreateGetRequestBundle = "";
    public String mOnClick = "";
    public String mParse = "";
    public String mStaticInfoClsGetLoginUser = "";
    //--------------------ad--------------------
    public String AdInfoCls = "";
    /**
     * An empty value here is indistinguishable from one deliberately set to "". Code that treats
     * "" as "not configured" cannot tell these two cases apart.
     */
    public String AdUtilCls = "";
    public String BaseAdLoadManagerImplCls = "";
    public String IWeiboAdImplCls = "";
    public String mGetFlashAdInfo = "";
    public String mOnLoadSuccess = "";
    public String mWBAdSdkInit = "";
    public String DianXinSdkUtilsCls = "";
    public String mDianXinSdkUtilsCls = "";
    public String mGetAdInfoByCursor = "";
    public String StoryFeedPresenterCls = "";
    public String GsonObjectDataCenterCls = "";
    public String FloatingWindowManagerImpCls = "";
    public String MBlogListBaseObjectCls = "";
    public String UserAvatarExtendInfoCls = "";
    public String StatusCls = "";
    public String MblogCardInfoCls = "";
    public String MediaDataObjectCls = "";
    public String VideoPlayerActionLayoutCls = "";
    public String PlayCompletionActionCls = "";
    public String UniversalAdCacheInfoCls = "";
    public String IBizImplCls = "";
    public String mInitFromJsonString = "";
    public String mGetUniversalAdFromListOnScene = "";
    public String StatusPositivesManagerCls = "";
    public String mStatusPositivesManagerClsGetBlog = "";
    public String mFullRelationWidgetClsShowFollow = "";
    public String mLoadLiveList = "";
    public String mGetPicBg = "";
    public String mGetButton = "";
    public String mGetUrlList = "";
    public String mGetMBlogList = "";
    public String mSetTrends = "";
    public String mGetTrends = "";
    public String mGetCards = "";
    public String mGetCommonStruct = "";
    public String mGetAdVideos = "";
    public String mGetPendant_url = "";
    public String mIsNormalMBlog = "";
    public String WeiboDanmakuUtilsCls = "";
    public String FeedRedPacketHelperCls = "";
    public String FeedRedPacketHelperACls = "";
    public String FeedRedPacketCls = "";
    public String BaseLayoutCls = "";
    public String StreamFloatRpViewCenterCls = "";
    public String mWeiboDanmakuUtilsCls = "";
    public String mStreamFloatRpViewCenterClsAutoGet = "";
    public String mStreamFloatRpViewCenterClsd = "";
    public String mStreamFloatRpViewCenterClsb = "";
    public String mFeedRedPacketHelperClsb = "";
    public String mVideoPlayerActionLayoutClsShowRedFollow = "";
    public String mVideoPlayerActionLayoutClsShowFollow = "";
    public String vStreamFloatRpViewCenterClsObju = "";
    //--------------------proitem--------------------
    public String CardGridCls = "";
    /**
     * Each section comment only groups lines in the source. It has no runtime effect, and moving a
     * field between sections changes nothing about how it is stored or read.
     */
    public String CardGroupCls = "";
    public String CardListCls = "";
    public String PageAdDataCls = "";
    public String ChannelListCls = "";
    public String PageAdUtilCls = "";
    public String BaseDiscoverActivityImplCls = "";
    public String mPageAdUtilClsa = "";
    public String mBaseDiscoverActivityClsa = "";
    public String mBaseDiscoverActivityImplClsLinearLayout = "";
    public String vChannelListItemKey = "";
    public String vChannelList = "";
    public String vFoldingChannels = "";
    //--------------------comment--------------------
    public String DetailWeiboHeaderViewCls = "";
    public String DetailBlogInteractViewCls = "";
    public String JsonMBlogCRNumCls = "";
    /**
     * Independent of the field with the same name in SinaStrengAdapter. Assigning one leaves the
     * other at its own value, so any reader must pick which adapter's copy it uses.
     */
    public String GetBuildCommentsParamCls = "";
    public String CommentDividerDataCls = "";
    public String FeedNetEngineCls = "";
    public String RootCommentObjectCls = "";
    public String PatternUtilCls = "";
    public String mDetailWeiboHeaderViewal = "";
    public String mDetailWeiboHeaderViewc = "";
    public String mDetailBlogInteractViewClsd = "";
    public String mBaseFollowFloatingWindowClsGetFloatView = "";
    public String mFeedNetEngineClsFinishRequestComment = "";
    public String mRootCommentObjectClsGetData = "";
    public String mRootCommentObjectClsGetRootComments = "";
    public String mPatternUtilClsAddcp = "";
    public String vRootCommentObjectClsRecommendMaxId = "";
    public String vJsonCommentClstype = "";
    public String vJsonCommentClsCommentDividerData = "";
    public String vCommentDividerDataClsActionName = "";
    //--------------------item--------------------
    public String VipCenterDataCls = "";
    /**
     * The values are stored verbatim. Surrounding whitespace, case and format are neither trimmed
     * nor checked.
     */
    public String BaseFlowListDataCls = "";
    public String FlowListDataCls = "";
    public String MineTabTitleCls = "";
    public String mSetSettingDotVisibility = "";
    public String mGetComponentData = "";
    public String mBaseFlowListDataClsGetFlowList = "";
    public String mFlowListDataClsGetMoreInfo = "";
    public String vItemId = "";
    //--------------------recommend--------------------
    public String SVSRecommendListRequestV2Cls = "";
    /**
     * Reassigning a field replaces its previous value outright. The class keeps no history and no
     * default to fall back on once a field has been overwritten.
     */
    public String VideoDetailDataRequestCls = "";
    public String mVideoDetailRecommendRequestClsFromJson = "";
    public String vExpandableViews = "";
    public String vStatuses = "";
    public String vVideo_info = "";
    //--------------------details--------------------
    public String SVSMidDetailRequestCls = "";
    /**
     * Names ending in a letter or digit are separate fields from their base names. Each must be
     * set on its own, and setting one never fills the other.
     */
    public String RewardTagsRequestCls = "";
    public String SVSBasePageGroupCls = "";
    public String SVSAdapterCls = "";
    public String ExRecyclerViewCls = "";
    public String mShowBottomComment = "";
    public String mBottomCommentMargin = "";
    //--------------------other--------------------
    public String TabHomeViewV2Cls = "";
    /**
     * This group runs to the end of the class and includes the last two fields, which sit after
     * the method-style names without a separate heading.
     */
    public String TabViewGroupV2Cls = "";
    public String HomeTabManageCls = "";
    public String ITabIconModelCls = "";
    public String AbsTabCls = "";
    public String mGetText = "";
    public String mSetmNewMessageCount = "";
    public String mHomeTabManageClsAddTab = "";
    public String mHomeTabManageClsLoadPic = "";
    public String mTabViewGroupV2ClsDrawDot = "";
    public String FangleCardListCls = "";
    public String FullRelationWidgetCls = "";
}
