/*
 * Supplies string constants that name types, methods and fields inside the application packages
 * the strings point to. Type names are fully qualified and written in Java binary form, with
 * nested types joined by '$'. Method and field names are bare identifiers that mean something only
 * beside the type constant their field name pairs them with. One instance is built in the static
 * initializer and published through the static SinaAdapter field. getCls returns that instance and
 * getVersion returns a fixed string; these are the two members marked as ISinaCls overrides. Every
 * other method of SinaCls is a final getter that returns one private final field unchanged, so no
 * instance field changes after construction and callers may read any getter in any order.
 */
package com.calvazo.hook.sina;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Each String field is private final and set by its initializer, so two instances of this class
 * report identical names. All getters except getCls and getVersion are final, so among the methods
 * declared here a subclass could override only those two.
 */
public class SinaCls implements ISinaCls {
    /**
     * Static initializers run in textual order, so this object is built during class
     * initialization before the static block runs. Companion declares nothing beyond its
     * constructor, so it carries no state; the shared instance is reached through SinaAdapter, not
     * through Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This is the object getCls returns. The field is public, static and not final, so getCls
     * returns whatever the field holds at the moment of the call rather than its receiver. A
     * SinaCls created elsewhere with new still answers getCls with this object.
     */
    public static SinaCls SinaAdapter;
    static {
        // The assignment happens only after the constructor and every instance field initializer
        // have finished, so all names are set before the object becomes visible through
        // SinaAdapter.
        SinaAdapter = new SinaCls();
    }

    /**
     * Fields ending in Cls hold fully qualified type names in binary form: package segments joined
     * by dots, with nested or anonymous types appended after '$'. A type name must match its
     * target character for character, so when a target type moves, only its string needs to change
     * here.
     */
    private final String JsonButtonCls = "com.sina.weibo.models.JsonButton";
    private final String JsonUserInfo = "com.sina.weibo.models.JsonUserInfo";
    private final String UtilsCls = "com.sina.weibo.utils.s";
    private final String PageCls = "com.sina.weibo.models.Page";
    private final String StaticInfoCls = "com.sina.weibo.StaticInfo";
    /**
     * This value has two '$' separators, so it names a type nested two levels inside
     * CardButtonView; in binary naming, a numeric part after '$' marks an anonymous class. The
     * createPostRequestBundle and createGetRequestBundle constants declared alongside it carry
     * only bare method names, with no owner type folded in.
     */
    private final String RequestBundleCls = "com.sina.weibo.card.view.CardButtonView$3$1";
    /**
     * The m-prefixed constants from here on hold bare method names with no owner type and no
     * parameter types, so one value can serve for several types. initFromJsonObject, parse and
     * onClick are spelled out in full, unlike the one-letter names further down.
     */
    private final String mInitFromJsonObject = "initFromJsonObject";
    private final String mParseCards = "parseCards";
    private final String mParseTrend = "parseTrend";
    private final String mCreatePostRequestBundle = "createPostRequestBundle";
    private final String mCreateGetRequestBundle = "createGetRequestBundle";
    private final String mOnCreate = "onCreate";
    private final String mOnClick = "onClick";
    private final String mParse = "parse";
    /**
     * A one-letter member name such as this "h" or the "a" on the next line identifies nothing by
     * itself. The field name records the type it belongs with, StaticInfoCls or NetUtilsCls here,
     * and the value has to be resolved against that type's string, because many constants in this
     * class share the same letter.
     */
    private final String mStaticInfoClsGetLoginUser = "h";
    private final String mNetUtilsClsRequest = "a";
    /**
     * The next six fields name advertising-related types, and the five method names after them go
     * with these types by their field names. Only WBAdSdkInit begins with a capital letter, and
     * that case must be kept, because Java member names are case-sensitive.
     */
    private final String AdInfoCls = "com.weibo.mobileads.model.AdInfo";
    private final String AdUtilCls = "com.weibo.mobileads.util.AdUtil";
    private final String WBAdSdkCls = "com.weibo.mobileads.WBAdSdk";
    private final String AdLoadManagerImplCls = "com.weibo.mobileads.load.impl.AdLoadManagerImpl";
    private final String BaseAdLoadManagerImplCls = "com.weibo.mobileads.load.impl.a";
    private final String IWeiboAdImplCls = "com.sina.weibo.weiboad_interface_impl.IWeiboAdImpl";
    private final String mGetFlashAdInfo = "getFlashAdInfo";
    private final String mIsFeatureEnabled = "isFeatureEnabled";
    private final String mGetAdRequest = "getAdRequest";
    private final String mOnLoadSuccess = "onLoadSuccess";
    private final String mWBAdSdkInit = "WBAdSdkInit";
    private final String DianXinSdkUtilsCls = "com.sina.weibo.utils.bj";
    private final String mDianXinSdkUtilsCls = "b";
    private final String StoryFeedPresenterCls = "com.sina.weibo.story.photo.presenter.StoryFeedPresenter";

    private final String GsonObjectDataCenterCls = "com.sina.weibo.models.gson.GsonObjectDataCenter";
    private final String FloatingWindowManagerImpCls = "com.sina.weibo.floatingwindow.FloatingWindowManagerImp";
    private final String MBlogListBaseObjectCls = "com.sina.weibo.models.MBlogListBaseObject";
    private final String UserAvatarExtendInfoCls = "com.sina.weibo.models.UserAvatarExtendInfo";
    private final String StatusCls = "com.sina.weibo.models.Status";
    private final String MblogCardInfoCls = "com.sina.weibo.card.model.MblogCardInfo";
    private final String MediaDataObjectCls = "com.sina.weibo.models.MediaDataObject";
    private final String VideoPlayerActionLayoutCls = "com.sina.weibo.video.view.VideoPlayerActionLayout";
    /**
     * The '$' joins MediaDataObject to its nested PlayCompletionAction, so this string names a
     * different type from MediaDataObjectCls even though both begin with the same text.
     */
    private final String PlayCompletionActionCls = "com.sina.weibo.models.MediaDataObject$PlayCompletionAction";

    /**
     * These accessor names are written as they appear on the target types, underscores included.
     * getCommon_struct and getAd_videos are not camel-cased, and a camel-cased spelling would not
     * match them.
     */
    private final String mLoadLiveList = "loadLiveList";
    private final String mGetPicBg = "getPicBg";
    private final String mGetButton = "getButton";
    private final String mGetUrlList = "getUrlList";
    private final String mGetMBlogList = "getMBlogList";
    private final String mSetTrends = "setTrends";
    private final String mGetTrends = "getTrends";
    private final String mGetCards = "getCards";
    private final String mGetCommonStruct = "getCommon_struct";
    private final String mGetAdVideos = "getAd_videos";
    private final String mGetPendant_url = "getPendant_url";

    //视频弹幕

    private final String WeiboDanmakuUtilsCls = "com.sina.weibo.video.danmaku.h";

    //红包卡片
    private final String FeedRedPacketHelperCls="com.sina.weibo.feed.ug.a.e";
    /**
     * This name is written out in full rather than built from FeedRedPacketHelperCls plus "$a",
     * unlike the image-viewer names further down. Editing the outer helper's string therefore
     * leaves this nested name unchanged, so the two lines have to be kept in step by hand.
     */
    private final String FeedRedPacketHelperACls="com.sina.weibo.feed.ug.a.e$a";
    private final String FeedRedPacketCls="com.sina.weibo.feed.ug.a.a";

    private final String BaseLayoutCls="com.sina.weibo.view.BaseLayout";
    private final String StreamFloatRpViewCenterCls="com.sina.weibo.au.a.d";
    private final String mWeiboDanmakuUtilsCls = "b";
    /**
     * The field names tie "h", "d" and "b" to StreamFloatRpViewCenterCls, and the v-prefixed
     * constant below adds "u". Because these values differ only by a letter, each getter should be
     * matched to its member by the getter's name, not by its value.
     */
    private final String mStreamFloatRpViewCenterClsAutoGet="h";
    private final String mStreamFloatRpViewCenterClsd="d";
    private final String mStreamFloatRpViewCenterClsb="b";
    /**
     * This field holds the same "b" as mStreamFloatRpViewCenterClsb and the video-layout constant
     * on the next line, yet each belongs with its own type. Equal strings in this class do not
     * mean the same member.
     */
    private final String mFeedRedPacketHelperClsb="b";
    private final String mVideoPlayerActionLayoutClsShowRedFollow="b";//视频详情页红包
    private final String mVideoPlayerActionLayoutClsShowFollow="c";//视频详情页原
    private final String vStreamFloatRpViewCenterClsObju="u";



    /**
     * These are card and page-ad types. PageAdUtilCls and BaseDiscoverActivityImplCls end in
     * single-letter segments, and the four short member constants after them pair with those two
     * types by their field names.
     */
    private final String CardGridCls = "com.sina.weibo.card.model.CardGrid";
    private final String CardGroupCls = "com.sina.weibo.card.model.CardGroup";
    private final String CardListCls = "com.sina.weibo.models.CardList";
    private final String PageAdDataCls = "com.sina.weibo.page.ad.PageAdData";
    private final String ChannelListCls = "com.sina.weibo.models.ChannelList";
    private final String PageAdUtilCls = "com.sina.weibo.page.ad.i";
    private final String BaseDiscoverActivityImplCls = "com.sina.weibo.page.discover.a";
    private final String mPageAdUtilClsa = "a";
    private final String mBaseDiscoverActivityClsa = "a";
    /**
     * "D" is upper case and differs from a lower-case "d" member. The "v" on the next line is read
     * through getMBaseDiscoverActivityLinearLayoutv, a getter name that drops the Impl and Cls
     * parts of the field name.
     */
    private final String mBaseDiscoverActivityClsViewGroupD = "D";
    private final String mBaseDiscoverActivityImplClsLinearLayout = "v";

    private final String DetailWeiboHeaderViewCls = "com.sina.weibo.feed.view.DetailWeiboHeaderView";
    private final String DetailBlogInteractViewCls = "com.sina.weibo.feed.list.DetailBlogInteractView";
    private final String JsonMBlogCRNumCls = "com.sina.weibo.models.JsonMBlogCRNum";
    /**
     * The type string ends in "$6", a nested type of MBlogListItemButtonsView, and
     * getMBlogListItemButtonsViewCls returns this nested name rather than the outer class. The two
     * member constants whose names mention Cls8Super both hold "b".
     */
    private final String MBlogListItemButtonsViewCls6 = "com.sina.weibo.extlibui.feed.view.MBlogListItemButtonsView$6";
    private final String MBlogListItemOperationButtonViewCls = "com.sina.weibo.extlibui.feed.view.MBlogListItemOperationButtonView";
    private final String JsonCommentCls = "com.sina.weibo.models.JsonComment";
    private final String BaseFollowFloatingWindowCls = "com.sina.weibo.feed.detail.component.d";
    private final String GetBuildCommentsParamCls = "com.sina.weibo.feed.r.g";
    private final String CommentDividerDataCls = "com.sina.weibo.feed.o.d";
    private final String FeedNetEngineCls = "com.sina.weibo.feed.business.j";
    private final String RootCommentObjectCls = "com.sina.weibo.feed.o.t";
    /**
     * This field and the next are nested types of RootCommentObjectCls: "com.sina.weibo.feed.o.t"
     * followed by "$b" and by "$c". Both are written as literals, so a change to
     * RootCommentObjectCls does not carry over to them.
     */
    private final String FilterGroupInfoCls = "com.sina.weibo.feed.o.t$b";
    private final String FilterGroupItemInfoCls = "com.sina.weibo.feed.o.t$c";
    private final String PatternUtilCls = "com.sina.weibo.utils.eg";

    private final String mDetailWeiboHeaderViewal = "al";
    private final String mDetailWeiboHeaderViewc = "c";
    private final String mDetailBlogInteractViewClsd = "d";
    private final String mBaseFollowFloatingWindowClsGetFloatView = "d";
    private final String mMBlogListItemButtonsViewClsClickBottom = "a";
    private final String mMBlogListItemButtonsViewCls8Super = "b";
    private final String mMBlogListItemButtonsViewCls8SuperStatus = "b";
    private final String mFeedNetEngineClsFinishRequestComment = "a";
    private final String mRootCommentObjectClsGetData = "v";//RootCommentObject->getData
    private final String mRootCommentObjectClsGetRootComments = "d";//RootCommentObject->getRootComments
    /**
     * mRootCommentObjectClsGetSubList and vRootCommentObjectClsFilterGroupInfo both hold "i" and
     * both belong with RootCommentObjectCls. Java keeps methods and fields in separate namespaces,
     * so one letter can name a method and a field on the same type without a clash.
     */
    private final String mRootCommentObjectClsGetSubList = "i";//RootCommentObject->getSubList
    private final String mPatternUtilClsAddcp = "a";//PatternUtil-->addcp
    private final String vRootCommentObjectClsRecommendMaxId = "g";//RootCommentObject.java.-->g
    private final String vJsonCommentClstype = "c";//JsonComment.java.-->c int type;
    private final String vJsonCommentClsCommentDividerData = "b";//JsonComment.java.-->b CommentDividerData CommentDividerData;
    private final String vCommentDividerDataClsActionName = "c";//CommentDividerData.java-->String c; // 对应RootCommentObject里面的actionName
    private final String vRootCommentObjectClsFilterGroupInfo = "i";//RootCommentObject->FilterGroupInfo i;
    private final String vRootCommentObjectClsFilterGroupInfoList = "j";


    private final String vFilterGroupInfoClsIcon = "b";//FilterGroupInfo.java-->b String b; // icon
    private final String vFilterGroupInfoClsText = "c";//FilterGroupInfo.java-->c String c; // text
    private final String vFilterGroupItemInfoClsText = "b";// FilterGroupItemInfo.java-->b String b; // text
    /**
     * "c" and "d" belong with FilterGroupItemInfoCls, next to the "b" above. The same letters
     * recur on FilterGroupInfoCls and JsonCommentCls for unrelated members.
     */
    private final String vFilterGroupItemInfoClsDef = "c";
    private final String vFilterGroupItemInfoClsPara = "d";

    private final String CommentMessageListItemViewCls = "com.sina.weibo.weiyou.feed.view.CommentMessageListItemView";
    private final String HeaderCellItemCls = "com.sina.weibo.minev2.cell.j.a";
    private final String ArrayTextDataCls = "com.sina.weibo.flow.component.arrayText.a.b";
    private final String BaseFlowListDataCls = "com.sina.weibo.flow.model.a";
    private final String DeleteMyCmtParamCls = "com.sina.weibo.requestmodels.bf";
    private final String FlowListDataCls = "com.sina.weibo.flow.model.c";


    private final String mGetComponentData = "getComponentData";
    private final String mGetContents = "getContents";
    private final String mBaseFlowListDataClsGetFlowList = "b";
    private final String mCommentMessageListItemViewClsInit = "a";
    private final String mDeleteMyCmtParamClsSetCid = "b";
    private final String mFlowListDataClsGetMoreInfo = "f";

    /**
     * "L" is upper case; a member spelled with a lower-case letter would be a different name.
     */
    private final String vCommentMessageListItemViewClsJsonCommentMessage = "L";
    private final String vCommentMessageListItemViewClsHeaderLayout = "e";

    /**
     * SVSFooterCardCls1 is the outer card's name plus "$1", but it is written as a literal rather
     * than derived from this line, so both must be edited together.
     */
    private final String SVSFooterCardCls = "com.sina.weibo.story.stream.verticalnew.card.SVSFooterCard";
    private final String SVSFooterCardCls1 = "com.sina.weibo.story.stream.verticalnew.card.SVSFooterCard$1";
    private final String MoreItemsActivityCls = "com.sina.weibo.MoreItemsActivity";
    private final String MemberTextViewCls = "com.sina.weibo.view.MemberTextView";
    private final String BaseActivityCls = "com.sina.weibo.BaseActivity";
    private final String UrlUtilsCls = "com.sina.weibo.utils.gg";
    /**
     * This type is declared well after mNetUtilsClsRequest near the top, which pairs with it by
     * name. Declaration order does not affect any value here, because each of these fields holds a
     * literal.
     */
    private final String NetUtilsCls = "com.sina.weibo.net.m";

    private final String FeedCheckInOperatorCls = "com.sina.weibo.feed.home.biz.e";
    private final String FeedHeaderServiceClsa = "com.sina.weibo.feed.home.header.b$a";
    private final String CheckInResultCls = "com.sina.weibo.feed.home.header.checkin.a.c";

    private final String mSetCommentMemberText = "setCommentMemberText";
    private final String mResetInteractionVisibilityState = "resetInteractionVisibilityState";

    private final String mOnCleanInteractionClicked = "onCleanInteractionClicked";
    private final String mOnCleanButtonClicked = "onCleanButtonClicked";
    private final String mOnExpandButtonClicked = "onExpandButtonClicked";
    private final String mUtilsClsOpenKefuWeb = "u";
    private final String mUrlUtilsClsOpenWeb = "a";
    private final String mNetUtilsClsGetModel = "q";
    private final String mCheckInResultClsBack = "a";
    /**
     * Both the field and its getter spell the type part as Clc, not Cls, so callers must use
     * getVUtilsClcAccountGroupLayout exactly as spelled.
     */
    private final String vUtilsClcAccountGroupLayout = "k";

    private final String SVSShareViewCls = "com.sina.weibo.story.stream.vertical.widget.SVSShareView";
    private final String SVSDownloadUtilCls = "com.sina.weibo.story.stream.util.SVSDownloadUtil";

    private final String VideoInfoCls = "com.sina.weibo.models.VideoInfo";
    private final String VersionInfoCls = "com.sina.weibo.models.VersionInfo";
    private final String SchemeUtilsCls = "com.sina.weibo.utils.SchemeUtils";
    private final String ToastUtilCls = "com.sina.weibo.utils.fz";
    private final String IServiceVersionUpdateCls = "com.sina.weibo.business.aa";
    private final String mDoDownload = "doDownload";
    private final String mCheckShowDownload = "checkShowDownload";
    private final String mErrorDownloadData = "errorDownloadData";
    private final String mIsAd = "isAd";
    private final String mOpenScheme = "openScheme";
    private final String mShowToast = "showToast";
    /**
     * By their field names, "N" and "v" belong with UtilsCls and the "a" two lines down belongs
     * with IServiceVersionUpdateCls. The same "v" also names mRootCommentObjectClsGetData on a
     * different type.
     */
    private final String mUtilsClsPaste = "N";
    private final String mUtilsClsUpdateDot = "v";
    private final String mIServiceVersionUpdateClsCheckUpdate = "a";

    /**
     * These field names go with the video tab container activity and its header view. They are
     * declared before VideoTabContainerActivityCls, which comes further down; since the values are
     * literals, that order changes nothing.
     */
    private final String vVideoTabContainerActivityClsVideoTabContainerView = "c";
    private final String vVideoTabContainerViewClsHeader = "d";

    /**
     * This is the nested "$c" type of WeiboOperationButton. The two member constants after it, "e"
     * and "d", are named for it and are read through getMWeiboOperationButtonClsJsonButton and
     * getMWeiboOperationButtonClsOperationButton.
     */
    private final String WeiboOperationButtonClsClickListener = "com.sina.weibo.base_component.button.WeiboOperationButton$c";
    private final String mWeiboOperationButtonClsJsonButton = "e";
    private final String mWeiboOperationButtonClsOperationButton = "d";

    private final String SVSRecommendListRequestV2Cls = "com.sina.weibo.story.stream.request.get.SVSRecommendListRequestV2";
    private final String FloatViewPresenterCls = "com.sina.weibo.story.stream.verticalnew.card.message.manager.presenter.FloatViewPresenter";
    private final String FloatDataInfoCls = "com.sina.weibo.story.stream.verticalnew.floatview.model.FloatDataInfo";

    /**
     * The getter for this field is getVideoDetailRecommendRequestCls, and the "a" method constant
     * below is likewise named VideoDetailRecommendRequestClsFromJson. To trace callers, search by
     * the getter name rather than by this field's name.
     */
    private final String VideoDetailDataRequestCls = "com.sina.weibo.video.net.request.g";
    private final String mAddFloatView = "addFloatView";
    private final String mVideoDetailRecommendRequestClsFromJson = "a";

    private final String GetPOIListParamCls = "com.sina.weibo.requestmodels.en";
    private final String GetHomeBlogListParamCls = "com.sina.weibo.requestmodels.dq";
    private final String ChannelListParamCls = "com.sina.weibo.requestmodels.ag";
    private final String TabHomeViewV2Cls = "com.sina.weibo.view.TabHomeViewV2";
    private final String TabViewGroupV2Cls = "com.sina.weibo.view.TabViewGroupV2";
    private final String HomeTabManageCls = "com.sina.weibo.tab.f";
    private final String ITabIconModelCls = "com.sina.weibo.tab.i";
    private final String AbsTabCls = "com.sina.weibo.tab.a";
    private final String mGetText = "getText";
    /**
     * setmNewMessageCount keeps a lower-case m after "set", and the spelling must stay exactly as
     * written.
     */
    private final String mSetmNewMessageCount = "setmNewMessageCount";
    private final String mHomeTabManageClsAddTab = "b";
    private final String mHomeTabManageClsLoadPic = "a";
    private final String mTabViewGroupV2ClsDrawDot = "a";

    //图片浏览器
    private final String BaseImageViewerActivityCls = "com.sina.weibo.photoalbum.imageviewer.BaseImageViewerActivity";
    private final String MenusGroupCls = "com.sina.weibo.extlibui.share.model.MenusGroup";
    private final String ImageViewerImplCls = "com.sina.weibo.photoalbum.imageviewer.ImageViewerImpl";
    private final String ImageViewerMenuViewCls = "com.sina.weibo.photoalbum.imageviewer.view.d";
    private final String ImageViewerPicFileUtilsCls = "com.sina.weibo.photoalbum.imageviewer.c";
    private final String ChoiceDialogCls = "com.sina.weibo.view.d";
    private final String ChoiceButtonItemCls = "com.sina.weibo.photoalbum.imageviewer.adapter.item.a";
    private final String ChoiceButtonItemClickCallCls = "com.sina.weibo.photoalbum.a.a";
    /**
     * These three nested names are concatenated from ImageViewerMenuViewCls, so they follow any
     * edit to that base string; both operands are constants, so each result is a constant
     * expression. The suffix does not always equal the digit in the field name: Cls2 holds
     * "com.sina.weibo.photoalbum.imageviewer.view.d$2", while Cls10 ends in "$11" and Cls33 ends
     * in "$35".
     */
    private final String ImageViewerMenuViewCls2 = ImageViewerMenuViewCls + "$2";
    private final String ImageViewerMenuViewCls10 = ImageViewerMenuViewCls + "$11";
    private final String ImageViewerMenuViewCls33 = ImageViewerMenuViewCls + "$35";
    /**
     * ChoiceDialogClsa and ChoiceDialogClsIClick append "$a" and "$d" to ChoiceDialogCls, giving
     * "com.sina.weibo.view.d$a" and "com.sina.weibo.view.d$d". The "a" create-method constant
     * below pairs with the first of these by its field name.
     */
    private final String ChoiceDialogClsa = ChoiceDialogCls + "$a";
    private final String ChoiceDialogClsIClick = ChoiceDialogCls + "$d";
    /**
     * This is the nested "$e" type of a photoalbum class. RidPageCard, further down, follows the
     * same pattern with "$e" on a pagecard type.
     */
    private final String RidPicCls = "com.sina.weibo.photoalbum.t$e";
    private final String mImageViewerMenuViewCls33SaveCallback = "a";
    private final String mImageViewerMenuViewClsSaveGif = "b";
    private final String mImageViewerPicFileUtilsClsGetPath = "a";
    private final String mImageViewerMenuViewCls2ItemClick = "a";
    private final String mImageViewerPagerAdapterClsGetCurrItem = "h";
    private final String mImageViewerImplClsInit = "e";
    private final String mImageViewerPagerAdapterClsGetItemView = "m";
    private final String mChoiceDialogClsaCreate = "a";
    private final String mChoiceButtonItemClickCallClsClick = "a";
    private final String vImageViewerMenuViewCls10ImageViewerPagerItemView = "b";
    private final String vImageViewerMenuViewCls10OriginalPicItem = "c";
    private final String vImageViewerMenuViewClst10this = "d";
    private final String photoalbum_ic_menu_save_pic = "bb";
    private final String vImageViewerImplClsPager = "H";
    private final String vImageViewerImplClsTopLayout = "Q";
    private final String vChoiceButtonItemClsClickCall = "e";
    /**
     * String.valueOf on a non-null String returns an equal string, so this field holds
     * "com.sina.weibo.models.Status", the same value as StatusCls. As a result,
     * getPhotoAlbumABTestUtilCls and getStatusCls return equal strings. This initializer is a
     * method call rather than a constant expression, so it is evaluated when the constructor runs,
     * after StatusCls already holds its literal.
     */
    private final String PhotoAlbumABTestUtilCls = String.valueOf(StatusCls);
    /**
     * By its field name, this method name belongs with the type string on the line above, which is
     * the Status type.
     */
    private final String mPhotoAlbumABTestUtilClsPaidPhoto = "isNormalMBlog";

    private final String WeiboBrowserCls = "com.sina.weibo.browser.WeiboBrowser";
    /**
     * This is the nested "$d" type of BrowserManager. Of the full method names that follow,
     * shouldInterceptRequest and getUrl also exist on the Android WebViewClient and WebView
     * classes; the constants hold only the names, so the type they apply to depends on how callers
     * use them.
     */
    private final String BrowserManagerClsClient = "com.sina.weibo.browser.manager.BrowserManager$d";
    private final String mOnWebViewProgressChanged = "onWebViewProgressChanged";
    private final String mShouldInterceptRequest = "shouldInterceptRequest";
    private final String mGetUrl = "getUrl";

    //profile
    private final String ProfileFollowViewCls = "com.sina.weibo.page.view.ProfileFollowView";
    /**
     * This name is concatenated in the same way as the image-viewer names, giving
     * "com.sina.weibo.page.view.ProfileFollowView$16", so edits to ProfileFollowViewCls carry
     * through to it.
     */
    private final String ProfileFollowViewCls16 = ProfileFollowViewCls + "$16";
    private final String RecyclerViewAdapterCls = "com.sina.weibo.streamservice.adapter.RecyclerViewAdapter";
    private final String CardListAdapterCls = "com.sina.weibo.page.CardListAdapter";
    private final String mSetData = "setData";
    private final String IPullDownViewCls = "com.sina.weibo.page.view.q";
    private final String RidPageCard = "com.sina.weibo.pagecard.b$e";
    private final String mProfileFollowViewClsGetBtnList = "a";
    private final String mProfileFollowViewClsGetUser = "c";
    private final String mRidPageCardBlackList = "dQ";
    private final String mCardListAdapterClsCardList = "a";

    private final String FangleCardListCls = "com.sina.weibo.freshnews.newslist.h.b";

    //video settings
    private final String VideoTabContainerActivityCls = "com.sina.weibo.video.tabcontainer.VideoTabContainerActivity";
    private final String BaseStreamViewCls = "com.sina.weibo.streamservice.view.BaseStreamView";
    private final String IPullRefreshViewCls = "com.sina.weibo.streamservice.constract.IPullRefreshView";
    private final String mSetPullRefreshView = "setPullRefreshView";
    private final String mGetPullRefreshView = "getPullRefreshView";
    private final String BaseFullscreenFragmentCls = "com.sina.weibo.player.fullscreen.b";
    /**
     * Unlike the single-letter v-constants, this value is a full identifier, "mPlayerView". Its
     * leading m is part of the member name itself, not the m-prefix this class uses for method
     * constants.
     */
    private final String vBaseFullscreenFragmentClsmPlayerView = "mPlayerView";
    private final String StatisticInfo4ServCls = "com.sina.weibo.models.StatisticInfo4Serv";

    private final String FullRelationWidgetCls = "com.sina.weibo.story.streamv2.fullcomponent.relation.d";
    private final String mFullRelationWidgetClsShowFollow = "a";


    // DirectMessage
    private final String SendMessageJobCls = "com.sina.weibo.weiyou.refactor.jobs.SendMessageJob";
    private final String MessageModelCls = "com.sina.weibo.weiyou.refactor.database.MessageModel";
    private final String DMDataSourceCls = "com.sina.weibo.weiyou.refactor.database.DMDataSource";
    private final String DMRowViewTextCls = "com.sina.weibo.weiyou.chat.view.item.DMRowViewText";
    private final String BaseSQLiteDataBaseCls = "com.sina.weibo.weiyou.refactor.a.c";
    private final String IMMessageInterfaceCls = "com.sina.weibo.weiyou.chat.view.item.b.c";
    private final String mSendLocationMsg = "sendLocationMsg";
    private final String mDeleteAllAttachments = "deleteAllAttachments";
    /**
     * "a", "e" and "d" belong with BaseSQLiteDataBaseCls and DMRowViewTextCls by their field
     * names. Visiable is spelled as in the field, and the getter keeps that spelling:
     * getMDMRowViewTextClsVisiable.
     */
    private final String mBaseSQLiteDataBaseClsUpdate = "a";
    private final String mDMRowViewTextClsVisiable = "e";
    private final String vDMRowViewTextClsPlus1Layout = "d";

    /**
     * Each getter from here to the end returns one field unchanged and does no other work, so none
     * returns null and repeated calls yield equal strings. The getters are listed largely
     * alphabetically rather than grouped like the fields, and a few getter names differ from the
     * field they read.
     */
    public final String getAbsTabCls() {
        return AbsTabCls;
    }

    public final String getAdInfoCls() {
        return AdInfoCls;
    }

    public final String getAdLoadManagerImplCls() {
        return AdLoadManagerImplCls;
    }

    public final String getAdUtilCls() {
        return AdUtilCls;
    }

    public final String getArrayTextDataCls() {
        return ArrayTextDataCls;
    }

    public final String getBaseActivityCls() {
        return BaseActivityCls;
    }

    public final String getBaseAdLoadManagerImplCls() {
        return BaseAdLoadManagerImplCls;
    }

    /**
     * This getter returns BaseDiscoverActivityImplCls, "com.sina.weibo.page.discover.a"; its name
     * omits the Impl part.
     */
    public final String getBaseDiscoverActivityCls() {
        return BaseDiscoverActivityImplCls;
    }

    public final String getBaseFlowListDataCls() {
        return BaseFlowListDataCls;
    }

    public final String getBaseFollowFloatingWindowCls() {
        return BaseFollowFloatingWindowCls;
    }

    public final String getBaseFullscreenFragmentCls() {
        return BaseFullscreenFragmentCls;
    }

    public final String getBaseImageViewerActivityCls() {
        return BaseImageViewerActivityCls;
    }

    public final String getBaseLayoutCls() {
        return BaseLayoutCls;
    }

    public final String getBaseSQLiteDataBaseCls() {
        return BaseSQLiteDataBaseCls;
    }

    public final String getBaseStreamViewCls() {
        return BaseStreamViewCls;
    }

    public final String getBrowserManagerClsClient() {
        return BrowserManagerClsClient;
    }

    public final String getCardGridCls() {
        return CardGridCls;
    }

    public final String getCardGroupCls() {
        return CardGroupCls;
    }

    public final String getCardListAdapterCls() {
        return CardListAdapterCls;
    }

    public final String getCardListCls() {
        return CardListCls;
    }

    public final String getChannelListCls() {
        return ChannelListCls;
    }

    public final String getChannelListParamCls() {
        return ChannelListParamCls;
    }

    public final String getCheckInResultCls() {
        return CheckInResultCls;
    }

    public final String getChoiceButtonItemClickCallCls() {
        return ChoiceButtonItemClickCallCls;
    }

    public final String getChoiceButtonItemCls() {
        return ChoiceButtonItemCls;
    }

    public final String getChoiceDialogCls() {
        return ChoiceDialogCls;
    }

    public final String getChoiceDialogClsIClick() {
        return ChoiceDialogClsIClick;
    }

    public final String getChoiceDialogClsa() {
        return ChoiceDialogClsa;
    }

    @Override // com.calvazo.hook.sina.ISinaCls
    public ISinaCls getCls() {
        return SinaAdapter;
    }

    public final String getCommentDividerDataCls() {
        return CommentDividerDataCls;
    }

    public final String getCommentMessageListItemViewCls() {
        return CommentMessageListItemViewCls;
    }

    public final String getDMDataSourceCls() {
        return DMDataSourceCls;
    }

    public final String getDMRowViewTextCls() {
        return DMRowViewTextCls;
    }

    public final String getDeleteMyCmtParamCls() {
        return DeleteMyCmtParamCls;
    }

    public final String getDetailBlogInteractViewCls() {
        return DetailBlogInteractViewCls;
    }

    public final String getDetailWeiboHeaderViewCls() {
        return DetailWeiboHeaderViewCls;
    }

    public final String getDianXinSdkUtilsCls() {
        return DianXinSdkUtilsCls;
    }

    public final String getFangleCardListCls() {
        return FangleCardListCls;
    }

    public final String getFeedCheckInOperatorCls() {
        return FeedCheckInOperatorCls;
    }

    public final String getFeedHeaderServiceClsa() {
        return FeedHeaderServiceClsa;
    }

    public final String getFeedNetEngineCls() {
        return FeedNetEngineCls;
    }

    public final String getFeedRedPacketCls() {
        return FeedRedPacketCls;
    }

    public final String getFeedRedPacketHelperACls() {
        return FeedRedPacketHelperACls;
    }

    public final String getFeedRedPacketHelperCls() {
        return FeedRedPacketHelperCls;
    }

    public final String getFilterGroupInfoCls() {
        return FilterGroupInfoCls;
    }

    public final String getFilterGroupItemInfoCls() {
        return FilterGroupItemInfoCls;
    }

    public final String getFloatDataInfoCls() {
        return FloatDataInfoCls;
    }

    public final String getFloatViewPresenterCls() {
        return FloatViewPresenterCls;
    }

    public final String getFloatingWindowManagerImpCls() {
        return FloatingWindowManagerImpCls;
    }

    public final String getFlowListDataCls() {
        return FlowListDataCls;
    }

    public final String getFullRelationWidgetCls() {
        return FullRelationWidgetCls;
    }

    public final String getGetBuildCommentsParamCls() {
        return GetBuildCommentsParamCls;
    }

    public final String getGetHomeBlogListParamCls() {
        return GetHomeBlogListParamCls;
    }

    public final String getGetPOIListParamCls() {
        return GetPOIListParamCls;
    }

    public final String getGsonObjectDataCenterCls() {
        return GsonObjectDataCenterCls;
    }

    public final String getHeaderCellItemCls() {
        return HeaderCellItemCls;
    }

    public final String getHomeTabManageCls() {
        return HomeTabManageCls;
    }

    public final String getIMMessageInterfaceCls() {
        return IMMessageInterfaceCls;
    }

    public final String getIPullDownViewCls() {
        return IPullDownViewCls;
    }

    public final String getIPullRefreshViewCls() {
        return IPullRefreshViewCls;
    }

    public final String getIServiceVersionUpdateCls() {
        return IServiceVersionUpdateCls;
    }

    public final String getITabIconModelCls() {
        return ITabIconModelCls;
    }

    public final String getIWeiboAdImplCls() {
        return IWeiboAdImplCls;
    }

    public final String getImageViewerImplCls() {
        return ImageViewerImplCls;
    }

    public final String getImageViewerMenuViewCls() {
        return ImageViewerMenuViewCls;
    }

    /**
     * Returns "com.sina.weibo.photoalbum.imageviewer.view.d$11", the value built from
     * ImageViewerMenuViewCls.
     */
    public final String getImageViewerMenuViewCls10() {
        return ImageViewerMenuViewCls10;
    }

    public final String getImageViewerMenuViewCls2() {
        return ImageViewerMenuViewCls2;
    }

    /**
     * Returns the "$35" nested name concatenated from ImageViewerMenuViewCls.
     */
    public final String getImageViewerMenuViewCls33() {
        return ImageViewerMenuViewCls33;
    }

    public final String getImageViewerPicFileUtilsCls() {
        return ImageViewerPicFileUtilsCls;
    }

    public final String getJsonButtonCls() {
        return JsonButtonCls;
    }

    public final String getJsonCommentCls() {
        return JsonCommentCls;
    }

    public final String getJsonMBlogCRNumCls() {
        return JsonMBlogCRNumCls;
    }

    /**
     * Although its name lacks the Cls suffix, this getter returns a fully qualified type name,
     * "com.sina.weibo.models.JsonUserInfo", like the other type getters.
     */
    public final String getJsonUserInfo() {
        return JsonUserInfo;
    }

    public final String getMAddFloatView() {
        return mAddFloatView;
    }

    public final String getMBaseDiscoverActivityClsViewGroupD() {
        return mBaseDiscoverActivityClsViewGroupD;
    }

    public final String getMBaseDiscoverActivityClsa() {
        return mBaseDiscoverActivityClsa;
    }

    /**
     * Reads mBaseDiscoverActivityImplClsLinearLayout, whose value is "v"; the getter name drops
     * the Impl and Cls parts.
     */
    public final String getMBaseDiscoverActivityLinearLayoutv() {
        return mBaseDiscoverActivityImplClsLinearLayout;
    }

    public final String getMBaseFlowListDataClsGetFlowList() {
        return mBaseFlowListDataClsGetFlowList;
    }

    public final String getMBaseFollowFloatingWindowClsGetFloatView() {
        return mBaseFollowFloatingWindowClsGetFloatView;
    }

    public final String getMBaseSQLiteDataBaseClsUpdate() {
        return mBaseSQLiteDataBaseClsUpdate;
    }

    public final String getMBlogListBaseObjectCls() {
        return MBlogListBaseObjectCls;
    }

    /**
     * Returns the nested "$6" type name, not the name of the outer MBlogListItemButtonsView.
     */
    public final String getMBlogListItemButtonsViewCls() {
        return MBlogListItemButtonsViewCls6;
    }

    public final String getMBlogListItemOperationButtonViewCls() {
        return MBlogListItemOperationButtonViewCls;
    }

    public final String getMCardListAdapterClsCardList() {
        return mCardListAdapterClsCardList;
    }

    public final String getMCheckInResultClsBack() {
        return mCheckInResultClsBack;
    }

    public final String getMCheckShowDownload() {
        return mCheckShowDownload;
    }

    public final String getMChoiceButtonItemClickCallClsClick() {
        return mChoiceButtonItemClickCallClsClick;
    }

    public final String getMChoiceDialogClsaCreate() {
        return mChoiceDialogClsaCreate;
    }

    public final String getMCommentMessageListItemViewClsInit() {
        return mCommentMessageListItemViewClsInit;
    }

    public final String getMCreateGetRequestBundle() {
        return mCreateGetRequestBundle;
    }

    public final String getMCreatePostRequestBundle() {
        return mCreatePostRequestBundle;
    }

    public final String getMDMRowViewTextClsVisiable() {
        return mDMRowViewTextClsVisiable;
    }

    public final String getMDeleteAllAttachments() {
        return mDeleteAllAttachments;
    }

    public final String getMDeleteMyCmtParamClsSetCid() {
        return mDeleteMyCmtParamClsSetCid;
    }

    public final String getMDetailBlogInteractViewClsd() {
        return mDetailBlogInteractViewClsd;
    }

    public final String getMDetailWeiboHeaderViewal() {
        return mDetailWeiboHeaderViewal;
    }

    public final String getMDetailWeiboHeaderViewc() {
        return mDetailWeiboHeaderViewc;
    }

    public final String getMDianXinSdkUtilsCls() {
        return mDianXinSdkUtilsCls;
    }

    public final String getMDoDownload() {
        return mDoDownload;
    }

    public final String getMErrorDownloadData() {
        return mErrorDownloadData;
    }

    public final String getMFeedNetEngineClsFinishRequestComment() {
        return mFeedNetEngineClsFinishRequestComment;
    }

    public final String getMFeedRedPacketHelperClsb() {
        return mFeedRedPacketHelperClsb;
    }

    public final String getMFlowListDataClsGetMoreInfo() {
        return mFlowListDataClsGetMoreInfo;
    }

    public final String getMFullRelationWidgetClsShowFollow() {
        return mFullRelationWidgetClsShowFollow;
    }

    public final String getMGetAdRequest() {
        return mGetAdRequest;
    }

    public final String getMGetAdVideos() {
        return mGetAdVideos;
    }

    public final String getMGetButton() {
        return mGetButton;
    }

    public final String getMGetCards() {
        return mGetCards;
    }

    public final String getMGetCommonStruct() {
        return mGetCommonStruct;
    }

    public final String getMGetComponentData() {
        return mGetComponentData;
    }

    public final String getMGetContents() {
        return mGetContents;
    }

    public final String getMGetFlashAdInfo() {
        return mGetFlashAdInfo;
    }

    public final String getMGetMBlogList() {
        return mGetMBlogList;
    }

    public final String getMGetPendant_url() {
        return mGetPendant_url;
    }

    public final String getMGetPicBg() {
        return mGetPicBg;
    }

    public final String getMGetPullRefreshView() {
        return mGetPullRefreshView;
    }

    public final String getMGetText() {
        return mGetText;
    }

    public final String getMGetTrends() {
        return mGetTrends;
    }

    public final String getMGetUrl() {
        return mGetUrl;
    }

    public final String getMGetUrlList() {
        return mGetUrlList;
    }

    public final String getMHomeTabManageClsAddTab() {
        return mHomeTabManageClsAddTab;
    }

    public final String getMHomeTabManageClsLoadPic() {
        return mHomeTabManageClsLoadPic;
    }

    public final String getMIServiceVersionUpdateClsCheckUpdate() {
        return mIServiceVersionUpdateClsCheckUpdate;
    }

    public final String getMImageViewerImplClsInit() {
        return mImageViewerImplClsInit;
    }

    public final String getMImageViewerMenuViewCls2ItemClick() {
        return mImageViewerMenuViewCls2ItemClick;
    }

    public final String getMImageViewerMenuViewCls33SaveCallback() {
        return mImageViewerMenuViewCls33SaveCallback;
    }

    public final String getMImageViewerMenuViewClsSaveGif() {
        return mImageViewerMenuViewClsSaveGif;
    }

    public final String getMImageViewerPagerAdapterClsGetCurrItem() {
        return mImageViewerPagerAdapterClsGetCurrItem;
    }

    public final String getMImageViewerPagerAdapterClsGetItemView() {
        return mImageViewerPagerAdapterClsGetItemView;
    }

    public final String getMImageViewerPicFileUtilsClsGetPath() {
        return mImageViewerPicFileUtilsClsGetPath;
    }

    public final String getMInitFromJsonObject() {
        return mInitFromJsonObject;
    }

    public final String getMIsAd() {
        return mIsAd;
    }

    public final String getMIsFeatureEnabled() {
        return mIsFeatureEnabled;
    }

    public final String getMLoadLiveList() {
        return mLoadLiveList;
    }

    /**
     * This getter and the next both return "b", but they read separate constants, so either value
     * can change without affecting the other.
     */
    public final String getMMBlogListItemButtonsViewCls8Super() {
        return mMBlogListItemButtonsViewCls8Super;
    }

    public final String getMMBlogListItemButtonsViewCls8SuperStatus() {
        return mMBlogListItemButtonsViewCls8SuperStatus;
    }

    public final String getMMBlogListItemButtonsViewClsClickBottom() {
        return mMBlogListItemButtonsViewClsClickBottom;
    }

    public final String getMNetUtilsClsGetModel() {
        return mNetUtilsClsGetModel;
    }

    public final String getMNetUtilsClsRequest() {
        return mNetUtilsClsRequest;
    }

    public final String getMOnCleanButtonClicked() {
        return mOnCleanButtonClicked;
    }

    public final String getMOnCleanInteractionClicked() {
        return mOnCleanInteractionClicked;
    }

    public final String getMOnClick() {
        return mOnClick;
    }

    public final String getMOnCreate() {
        return mOnCreate;
    }

    public final String getMOnExpandButtonClicked() {
        return mOnExpandButtonClicked;
    }

    public final String getMOnLoadSuccess() {
        return mOnLoadSuccess;
    }

    public final String getMOnWebViewProgressChanged() {
        return mOnWebViewProgressChanged;
    }

    public final String getMOpenScheme() {
        return mOpenScheme;
    }

    public final String getMPageAdUtilClsa() {
        return mPageAdUtilClsa;
    }

    public final String getMParse() {
        return mParse;
    }

    public final String getMParseCards() {
        return mParseCards;
    }

    public final String getMParseTrend() {
        return mParseTrend;
    }

    public final String getMPatternUtilClsAddcp() {
        return mPatternUtilClsAddcp;
    }

    /**
     * Returns "isNormalMBlog", the method name that goes with the Status type string returned by
     * getPhotoAlbumABTestUtilCls.
     */
    public final String getMPhotoAlbumABTestUtilClsPaidPhoto() {
        return mPhotoAlbumABTestUtilClsPaidPhoto;
    }

    public final String getMProfileFollowViewClsGetBtnList() {
        return mProfileFollowViewClsGetBtnList;
    }

    public final String getMProfileFollowViewClsGetUser() {
        return mProfileFollowViewClsGetUser;
    }

    public final String getMResetInteractionVisibilityState() {
        return mResetInteractionVisibilityState;
    }

    public final String getMRidPageCardBlackList() {
        return mRidPageCardBlackList;
    }

    public final String getMRootCommentObjectClsGetData() {
        return mRootCommentObjectClsGetData;
    }

    public final String getMRootCommentObjectClsGetRootComments() {
        return mRootCommentObjectClsGetRootComments;
    }

    public final String getMRootCommentObjectClsGetSubList() {
        return mRootCommentObjectClsGetSubList;
    }

    public final String getMSendLocationMsg() {
        return mSendLocationMsg;
    }

    public final String getMSetCommentMemberText() {
        return mSetCommentMemberText;
    }

    public final String getMSetData() {
        return mSetData;
    }

    public final String getMSetPullRefreshView() {
        return mSetPullRefreshView;
    }

    public final String getMSetTrends() {
        return mSetTrends;
    }

    public final String getMSetmNewMessageCount() {
        return mSetmNewMessageCount;
    }

    public final String getMShouldInterceptRequest() {
        return mShouldInterceptRequest;
    }

    public final String getMShowToast() {
        return mShowToast;
    }

    public final String getMStaticInfoClsGetLoginUser() {
        return mStaticInfoClsGetLoginUser;
    }

    public final String getMStreamFloatRpViewCenterClsAutoGet() {
        return mStreamFloatRpViewCenterClsAutoGet;
    }

    public final String getMStreamFloatRpViewCenterClsb() {
        return mStreamFloatRpViewCenterClsb;
    }

    public final String getMStreamFloatRpViewCenterClsd() {
        return mStreamFloatRpViewCenterClsd;
    }

    public final String getMTabViewGroupV2ClsDrawDot() {
        return mTabViewGroupV2ClsDrawDot;
    }

    public final String getMUrlUtilsClsOpenWeb() {
        return mUrlUtilsClsOpenWeb;
    }

    public final String getMUtilsClsOpenKefuWeb() {
        return mUtilsClsOpenKefuWeb;
    }

    public final String getMUtilsClsPaste() {
        return mUtilsClsPaste;
    }

    public final String getMUtilsClsUpdateDot() {
        return mUtilsClsUpdateDot;
    }

    public final String getMVideoDetailRecommendRequestClsFromJson() {
        return mVideoDetailRecommendRequestClsFromJson;
    }

    public final String getMVideoPlayerActionLayoutClsShowFollow() {
        return mVideoPlayerActionLayoutClsShowFollow;
    }

    public final String getMVideoPlayerActionLayoutClsShowRedFollow() {
        return mVideoPlayerActionLayoutClsShowRedFollow;
    }

    public final String getMWBAdSdkInit() {
        return mWBAdSdkInit;
    }

    public final String getMWeiboDanmakuUtilsCls() {
        return mWeiboDanmakuUtilsCls;
    }

    public final String getMWeiboOperationButtonClsJsonButton() {
        return mWeiboOperationButtonClsJsonButton;
    }

    public final String getMWeiboOperationButtonClsOperationButton() {
        return mWeiboOperationButtonClsOperationButton;
    }

    public final String getMblogCardInfoCls() {
        return MblogCardInfoCls;
    }

    public final String getMediaDataObjectCls() {
        return MediaDataObjectCls;
    }

    public final String getMemberTextViewCls() {
        return MemberTextViewCls;
    }

    public final String getMenusGroupCls() {
        return MenusGroupCls;
    }

    public final String getMessageModelCls() {
        return MessageModelCls;
    }

    public final String getMoreItemsActivityCls() {
        return MoreItemsActivityCls;
    }

    public final String getNetUtilsCls() {
        return NetUtilsCls;
    }

    public final String getPageAdDataCls() {
        return PageAdDataCls;
    }

    public final String getPageAdUtilCls() {
        return PageAdUtilCls;
    }

    public final String getPageCls() {
        return PageCls;
    }

    public final String getPatternUtilCls() {
        return PatternUtilCls;
    }

    /**
     * Returns the same value as getStatusCls, because this field is derived from StatusCls through
     * String.valueOf.
     */
    public final String getPhotoAlbumABTestUtilCls() {
        return PhotoAlbumABTestUtilCls;
    }

    public final String getPhotoalbum_ic_menu_save_pic() {
        return photoalbum_ic_menu_save_pic;
    }

    public final String getPlayCompletionActionCls() {
        return PlayCompletionActionCls;
    }

    public final String getProfileFollowViewCls() {
        return ProfileFollowViewCls;
    }

    /**
     * Returns "com.sina.weibo.page.view.ProfileFollowView$16", the base type name plus a "$16"
     * suffix.
     */
    public final String getProfileFollowViewCls16() {
        return ProfileFollowViewCls16;
    }

    public final String getRecyclerViewAdapterCls() {
        return RecyclerViewAdapterCls;
    }

    public final String getRequestBundleCls() {
        return RequestBundleCls;
    }

    public final String getRidPageCard() {
        return RidPageCard;
    }

    public final String getRidPicCls() {
        return RidPicCls;
    }

    public final String getRootCommentObjectCls() {
        return RootCommentObjectCls;
    }

    public final String getSVSDownloadUtilCls() {
        return SVSDownloadUtilCls;
    }

    public final String getSVSFooterCardCls() {
        return SVSFooterCardCls;
    }

    public final String getSVSFooterCardCls1() {
        return SVSFooterCardCls1;
    }

    public final String getSVSRecommendListRequestV2Cls() {
        return SVSRecommendListRequestV2Cls;
    }

    public final String getSVSShareViewCls() {
        return SVSShareViewCls;
    }

    public final String getSchemeUtilsCls() {
        return SchemeUtilsCls;
    }

    public final String getSendMessageJobCls() {
        return SendMessageJobCls;
    }

    public final String getStaticInfoCls() {
        return StaticInfoCls;
    }

    public final String getStatisticInfo4ServCls() {
        return StatisticInfo4ServCls;
    }

    public final String getStatusCls() {
        return StatusCls;
    }

    public final String getStoryFeedPresenterCls() {
        return StoryFeedPresenterCls;
    }

    public final String getStreamFloatRpViewCenterCls() {
        return StreamFloatRpViewCenterCls;
    }

    public final String getTabHomeViewV2Cls() {
        return TabHomeViewV2Cls;
    }

    public final String getTabViewGroupV2Cls() {
        return TabViewGroupV2Cls;
    }

    public final String getToastUtilCls() {
        return ToastUtilCls;
    }

    public final String getUrlUtilsCls() {
        return UrlUtilsCls;
    }

    /**
     * The getter name spells Infoct while the field it reads is UserAvatarExtendInfoCls, so
     * callers must use the getter name as written.
     */
    public final String getUserAvatarExtendInfoctCls() {
        return UserAvatarExtendInfoCls;
    }

    public final String getUtilsCls() {
        return UtilsCls;
    }

    public final String getVBaseFullscreenFragmentClsmPlayerView() {
        return vBaseFullscreenFragmentClsmPlayerView;
    }

    public final String getVChoiceButtonItemClsClickCall() {
        return vChoiceButtonItemClsClickCall;
    }

    public final String getVCommentDividerDataClsActionName() {
        return vCommentDividerDataClsActionName;
    }

    public final String getVCommentMessageListItemViewClsHeaderLayout() {
        return vCommentMessageListItemViewClsHeaderLayout;
    }

    public final String getVCommentMessageListItemViewClsJsonCommentMessage() {
        return vCommentMessageListItemViewClsJsonCommentMessage;
    }

    public final String getVDMRowViewTextClsPlus1Layout() {
        return vDMRowViewTextClsPlus1Layout;
    }

    public final String getVFilterGroupInfoClsIcon() {
        return vFilterGroupInfoClsIcon;
    }

    public final String getVFilterGroupInfoClsText() {
        return vFilterGroupInfoClsText;
    }

    public final String getVFilterGroupItemInfoClsDef() {
        return vFilterGroupItemInfoClsDef;
    }

    public final String getVFilterGroupItemInfoClsPara() {
        return vFilterGroupItemInfoClsPara;
    }

    public final String getVFilterGroupItemInfoClsText() {
        return vFilterGroupItemInfoClsText;
    }

    public final String getVImageViewerImplClsPager() {
        return vImageViewerImplClsPager;
    }

    public final String getVImageViewerImplClsTopLayout() {
        return vImageViewerImplClsTopLayout;
    }

    public final String getVImageViewerMenuViewCls10ImageViewerPagerItemView() {
        return vImageViewerMenuViewCls10ImageViewerPagerItemView;
    }

    public final String getVImageViewerMenuViewCls10OriginalPicItem() {
        return vImageViewerMenuViewCls10OriginalPicItem;
    }

    public final String getVImageViewerMenuViewClst10this() {
        return vImageViewerMenuViewClst10this;
    }

    public final String getVJsonCommentClsCommentDividerData() {
        return vJsonCommentClsCommentDividerData;
    }

    public final String getVJsonCommentClstype() {
        return vJsonCommentClstype;
    }

    public final String getVRootCommentObjectClsFilterGroupInfo() {
        return vRootCommentObjectClsFilterGroupInfo;
    }

    public final String getVRootCommentObjectClsFilterGroupInfoList() {
        return vRootCommentObjectClsFilterGroupInfoList;
    }

    public final String getVRootCommentObjectClsRecommendMaxId() {
        return vRootCommentObjectClsRecommendMaxId;
    }

    public final String getVStreamFloatRpViewCenterClsObju() {
        return vStreamFloatRpViewCenterClsObju;
    }

    public final String getVUtilsClcAccountGroupLayout() {
        return vUtilsClcAccountGroupLayout;
    }

    public final String getVVideoTabContainerActivityClsVideoTabContainerView() {
        return vVideoTabContainerActivityClsVideoTabContainerView;
    }

    public final String getVVideoTabContainerViewClsHeader() {
        return vVideoTabContainerViewClsHeader;
    }

    @Override // com.calvazo.hook.sina.ISinaCls
    public String getVersion() {
        return "11.9.1";
    }

    public final String getVersionInfoCls() {
        return VersionInfoCls;
    }

    public final String getVideoDetailRecommendRequestCls() {
        // Returns VideoDetailDataRequestCls, "com.sina.weibo.video.net.request.g", under a getter
        // name built from VideoDetailRecommendRequest.
        return VideoDetailDataRequestCls;
    }

    public final String getVideoInfoCls() {
        return VideoInfoCls;
    }

    public final String getVideoPlayerActionLayoutCls() {
        return VideoPlayerActionLayoutCls;
    }

    public final String getVideoTabContainerActivityCls() {
        return VideoTabContainerActivityCls;
    }

    public final String getWBAdSdkCls() {
        return WBAdSdkCls;
    }

    public final String getWeiboBrowserCls() {
        return WeiboBrowserCls;
    }

    public final String getWeiboDanmakuUtilsCls() {
        return WeiboDanmakuUtilsCls;
    }

    public final String getWeiboOperationButtonClsClickListener() {
        return WeiboOperationButtonClsClickListener;
    }

    /**
     * Companion declares no fields and no methods besides its constructor. The static Companion
     * field of SinaCls holds one instance of it.
     */
    public static final class Companion {
        /**
         * The constructor ignores its marker argument, so passing null, as the Companion field
         * initializer does, is accepted.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
