/*
 * Holds a third set of text settings as public, mutable String fields with an init flag. Every
 * string defaults to "" and init defaults to false. The class only stores values: it performs no
 * parsing, lookups or checks, so URL-like fields such as topicUrl are held as raw text.
 */
package com.calvazo.hookhand;

//Sina对应的加强Adapter
public class SinaSeniorAdapter {
    /**
     * Independent of every field below. A reader that trusts this flag still has to handle any
     * field left at "".
     */
    public boolean init = false;
    //--------------------VideoUrl--------------------
    public String topicUrl = "";
    public String vVHost1 = "";
    public String vVHost2 = "";
    public String vVK = "";
    //--------------------Video--------------------
    public String PlaybackListenerCls = "";
    public String VideoPlayerViewCls = "";
    public String mWBMediaPlayerClsPlay = "";
    public String vmPlayListener = "";
    public String vmDisplay = "";
    public String mSetSource = "";
    public String mSetAlphaEnable = "";
    public String mOpenVideo = "";
    public String VideoSourceCls = "";
    public String vVideoSourceClsUrl = "";
    //--------------------Blur--------------------
    public String PicInfoCls = "";
    public String mGetBlur = "";
    public String vBlur = "";
    //--------------------tag--------------------
    public String JsonCommentCls = "";
    public String ProfileFollowViewCls = "";
    public String ProfileInfoHeaderViewV3Cls = "";
    public String ProfileInfoHeaderViewCls = "";
    public String ShareWindowServiceCls = "";
    public String ProfileFollowViewCls16 = "";
    public String ProfileInfoHeaderViewOnShareMenuClickListenerCls = "";
    public String mProfileFollowViewClsGetBtnList = "";
    public String vProfileFollowViewCls16Name = "";
    public String vProfileFollowViewClsJsonUserInfo = "";
    //--------------------listview--------------------
    public String RecyclerViewAdapterCls = "";
    public String CardListAdapterCls = "";
    public String mCardListAdapterClsCardList = "";
    public String mSetData = "";
    //--------------------message--------------------
    public String SendMessageJobCls = "";
    public String MessageModelCls = "";
    public String DMDataSourceCls = "";
    public String DMRowViewTextCls = "";
    public String ReceiveGroupNotifyJobCls = "";
    public String ReceiveDeleteMessageJobCls = "";
    public String ModelFactoryClsMessage = "";
    public String DMRowViewCommonCls = "";
    public String BaseSQLiteDataBaseCls = "";
    public String IMMessageInterfaceCls = "";
    public String mSendLocationMsg = "";
    public String mDeleteAllAttachments = "";
    public String mReceiveDeleteMessages = "";
    public String mOnRun = "";
    public String mGetMIMEType = "";
    public String mGetContent = "";
    public String mGetExtension = "";
    public String mSetExtension = "";
    public String mBeginTransaction = "";
    public String mEndTransaction = "";
    public String mSingleMessage = "";
    public String mGroupMessage = "";
    public String mSetMsgId = "";
    public String mQueryModel = "";
    public String mSetTransactionSuccessful = "";
    public String mGetLocalMsgId = "";
    public String mBaseSQLiteDataBaseClsUpdate = "";
    public String mDMRowViewCommonClsVisiable = "";
    public String mDMRowViewCommonClsGetMsgModel = "";
    public String mListViewManagerClsGetList = "";
    public String mListViewManagerClsNotifyDataSetChanged = "";
    public String mDMMessageImpClsGetMsgModel = "";
    public String vDMRowViewTextClsPlus1Layout = "";
    public String vmbtype = "";
    public String vSchema = "";
    public String vMsgId = "";
    public String vId = "";
    public String vMid = "";
    public String vRmid = "";
    public String vOpType = "";
    public String vmDataSource = "";
    public String vListViewManagerClsGetMsgModel = "";
    //--------------------appadapter--------------------
    public String BaseImageViewerActivityCls = "";
    public String MenusGroupCls = "";
    public String ChoiceDialogCls = "";
    public String ChoiceButtonItemCls = "";
    public String ChoiceDialogClsa = "";
    public String ChoiceDialogClsIClick = "";
    public String mChoiceDialogClsaCreate = "";
    public String mChoiceButtonItemClickCallClsClick = "";
    public String ChoiceButtonItemClickCallCls = "";
    public String ImageViewerMenuViewCls = "";
    public String ImageViewerMenuViewCls10 = "";
    public String mImageViewerMenuViewClsSaveGif = "";
    public String vImageViewerMenuViewCls10ImageViewerPagerItemView = "";
    public String vImageViewerMenuViewCls10OriginalPicItem = "";
    /**
     * Last field of the class. Adding new settings means adding a field like this one, because the
     * class has no map or other dynamic store.
     */
    public String vImageViewerMenuViewClst10this = "";
}
