/*
 * Builds a settings page on top of RecyclerDialog by overriding three of its hooks: extra views, a
 * list of rows, and a header. Each row is an OptionItem bound to a Feature constant, with label
 * text from AppUtils.decode. Ten rows carry a Kotlin Function1 action. When one of those actions
 * is invoked with its row, it opens a second dialog listing sub-options. Nine actions open an
 * OptionsDialog whose options all receive one set built from the row's keys. The share action
 * opens a SingleChoiceDialog instead. Sub-option keys come from the ad-filter and FeedHook
 * constants or from decoded strings.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declares no fields of its own. Every nested action reads the inherited context when it builds a
 * child dialog, so those actions are inner, non-static classes and need a live page instance.
 */
public final class OptionsPage extends RecyclerDialog {

    /**
     * The same context is later handed to every child dialog the row actions open, so it must
     * outlive any dialog shown from this page.
     */
    public OptionsPage(Context context) {
        // Java requires the super call first, so RecyclerDialog receives the context before the
        // null check below runs. The two int arguments go to the superclass unchanged and are
        // interpreted there.
        super(context, 0, 2);
        // Kotlin-style guard: Intrinsics.checkNotNull throws NullPointerException with the decoded
        // message when context is null. Constructing the page with a null context therefore fails
        // no later than this statement.
        Intrinsics.checkNotNull(context, AppUtils.decode(new byte[]{},
                new byte[]{41, -83}));
    }

    /**
     * Supplies the page's extra views as a one-element list holding the TextView made by the
     * inherited createTextView helper.
     */
    @Override
    public List<View> createViews() {
        // The single view is wrapped in an array to feed the varargs listOf helper. TextView[] is
        // assignable to View[], so the result fits the List<View> return type.
        return AppHelpers.listOf(new TextView[]{createTextView()});
    }

    /**
     * Supplies all 23 rows: MODE and FEATURE_2 through FEATURE_23. Ten rows carry an action: MODE
     * and FEATURE_2 through FEATURE_9, plus FEATURE_16. Of these, MODE to FEATURE_8 pass 4 and 3
     * after the action, FEATURE_16 passes 4 and 4, and FEATURE_9 uses the five-argument form with
     * a second decoded label and a trailing 3. The other thirteen rows pass null for the action.
     */
    @Override
    public List<ItemModel> createItems() {
        // The explicit <ItemModel> witness types the list as List<ItemModel> even though every
        // element is an OptionItem. The null-action rows fall into four shapes by their last
        // argument. FEATURE_10, 11, 19 and 21 pass no second label and 28. FEATURE_12 through 15,
        // 17, 20 and 22 pass a second label and 24. FEATURE_18 passes FEATURE_17.getKey() in the
        // fifth slot and 12. FEATURE_23 passes a second label, FEATURE_22.getKey() and 8. Because
        // of those getKey() calls, FEATURE_18 and FEATURE_23 refer to the keys of the rows listed
        // just before them.
        return AppHelpers.<ItemModel>listOf(new OptionItem(Feature.MODE,
                AppUtils.decode(new byte[]{},
                        new byte[]{-21, 40}),
                null, new ModeDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_2,
                        AppUtils.decode(new byte[]{},
                        new byte[]{-125, -18}),
                        null, new ThemeDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_3,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        null, new ShortcutDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_4,
                        AppUtils.decode(new byte[]{},
                        new byte[]{-122, -45}), null, new GestureDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_5,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, new SearchDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_6,
                        AppUtils.decode(new byte[]{},
                        new byte[]{60, 125}),
                        null, new ToolbarDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_7,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, new NotificationDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_8,
                        AppUtils.decode(new byte[]{},
                        new byte[]{-71, 12}), null, new PrivacyDialogAction(), 4, 3),
                new OptionItem(Feature.FEATURE_9,
                        AppUtils.decode(new byte[]{},
                        new byte[]{-83, -21}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{-117, 21}), new LayoutDialogAction(), 3),
                new OptionItem(Feature.FEATURE_10,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, null, 28),
                new OptionItem(Feature.FEATURE_11,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, null, 28),
                new OptionItem(Feature.FEATURE_12,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{-116, 5}), null, null, 24),
                new OptionItem(Feature.FEATURE_13,
                        AppUtils.decode(new byte[]{},
                        new byte[]{-94, 49}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{-6, 22}), null, null, 24),
                new OptionItem(Feature.FEATURE_14,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, 24),
                new OptionItem(Feature.FEATURE_15,
                        AppUtils.decode(new byte[]{},
                        new byte[]{9, 98}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, 24),
                new OptionItem(Feature.FEATURE_16,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, new ShareDialogAction(), 4, 4),
                new OptionItem(Feature.FEATURE_17,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, 24),
                new OptionItem(Feature.FEATURE_18,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        null, null, Feature.FEATURE_17.getKey(), 12),
                new OptionItem(Feature.FEATURE_19,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        null, null, null, 28),
                new OptionItem(Feature.FEATURE_20,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, 24),
                new OptionItem(Feature.FEATURE_21,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, null, 28),
                new OptionItem(Feature.FEATURE_22,
                        AppUtils.decode(new byte[]{},
                        new byte[]{76, 104}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{}), null, null, 24),
                new OptionItem(Feature.FEATURE_23,
                        AppUtils.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.decode(new byte[]{},
                        new byte[]{-107, 50}), null,
                        Feature.FEATURE_22.getKey(), 8));
    }

    /**
     * Supplies the page header from a decoded title plus a true flag. The inherited
     * createHeaderView builds the view and decides what the flag does.
     */
    @Override
    public View createHeader() {
        // A header view is created on every call; this method keeps no cached instance.
        return createHeaderView(AppUtils.decode(new byte[]{},
                new byte[]{13, 100}), true);
    }

    /**
     * Action attached to the MODE row in createItems. Extending Kotlin's Lambda and implementing
     * Function1 lets it be passed wherever the row expects a one-argument function.
     */
    private final class ModeDialogAction extends Lambda implements Function1 {
        /**
         * Takes no arguments, so all its inputs come from the row passed to invoke and from the
         * enclosing page.
         */
        ModeDialogAction() {
            // Arity 1 tells the Lambda base class that invoke takes one argument, the row that was
            // acted on.
            super(1);
        }

        /**
         * Raw Function1, so invoke takes and returns Object. Kotlin callers see it as a function
         * from the row to Unit.
         */
        @Override
        public Object invoke(Object row) {
            // Unchecked cast: an argument that is not an ItemModel throws ClassCastException here,
            // while null passes the cast and is stopped by the check below. The set computation
            // that follows casts again to OptionItem, which holds for every row createItems
            // builds.
            ItemModel item = (ItemModel) row;
            // Throws NullPointerException with the decoded message when the row is null, before
            // its keys are read.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-118, 109},
                    new byte[]{-29, 25}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Five sub-options, each pairing a decoded key with a decoded label and the one set
            // built above. The dialog gets the parent row, this list, the page's context and a
            // decoded title, and show() is called at once. The set is built afresh from the row's
            // keys on every invocation.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{70, 111}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{84, -99}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{83, -33}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-97, 52}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-29, 51}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-48, -81}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-8, 13}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{61, 28}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-61, 30}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{31, 22}), set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{-76, -48})).show();
            // A Unit-returning Kotlin function must hand back Unit.INSTANCE; it is returned once
            // show() has been called.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_2 row, with the same steps as the MODE action: cast, null check, set
     * from keys, then an OptionsDialog.
     */
    private final class ThemeDialogAction extends Lambda implements Function1 {
        /**
         * Holds no state, so a new instance per row is cheap and all inputs arrive through invoke.
         */
        ThemeDialogAction() {
            // Declares a single-argument function to the Lambda base.
            super(1);
        }

        /**
         * Receives the row as Object because the interface is raw Function1.
         */
        @Override
        public Object invoke(Object row) {
            // A row that is not an ItemModel throws ClassCastException here; null continues to the
            // check below.
            ItemModel item = (ItemModel) row;
            // Null rows throw NullPointerException here, before the keys field is touched.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-12, 16},
                    new byte[]{-99, 100}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Seven decoded key/label pairs, every one tied to the same set, shown under a decoded
            // title in a dialog built on the page's context.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{6, -57}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-41, -69}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-15, 54}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-99, 92}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-67, 21}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{56, -2}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-13, 103}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-49, -12}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-27, -116}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-85, -13}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{88, 47}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{78, -13}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-57, -25}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{7, 118}), set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{-88, 78})).show();
            // Returns Unit after the dialog has been shown.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_3 row. Unlike the MODE and FEATURE_2 actions, most of its options use
     * the ad-filter key constants rather than decoded key strings.
     */
    private final class ShortcutDialogAction extends Lambda implements Function1 {
        ShortcutDialogAction() {
            // Single-argument arity, the same as every other action here.
            super(1);
        }

        /**
         * Works on the row it is given.
         */
        @Override
        public Object invoke(Object row) {
            // Cast first so the null check and the keys read below work on an ItemModel.
            ItemModel item = (ItemModel) row;
            // Rejects a null row with NullPointerException carrying the decoded message.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{19, -38},
                    new byte[]{122, -82}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Nineteen entries: ten keyed filter options, from the card-list key through the
            // hide-channels key, then an item built from one decoded string with no key and no
            // set, then the eight text-rule keys. KEY_REMOVE_TYPE_19 also appears in the FEATURE_6
            // dialog, so the same key can be offered from two rows, each checked against its own
            // row's set.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(SinaAdFilter.KEY_CLEAR_CARD_LIST,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{117, 92}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_CARD_GROUP_FILTER,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-38, 58}), set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_118,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{13, 119}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_89,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{41, 17}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_19,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{44, 52}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_199,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{23, 44}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_208,
                            AppUtils.decode(new byte[]{},
                            new byte[]{112, 103}), set),
                    new OptionItem(SinaAdFilter.KEY_PAGE_AD,
                            AppUtils.decode(new byte[]{},
                            new byte[]{78, -15}), set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_MARKED,
                            AppUtils.decode(new byte[]{},
                            new byte[]{49, 110}), set),
                    new OptionItem(SinaAdFilter.KEY_HIDE_CHANNELS,
                            AppUtils.decode(new byte[]{},
                            new byte[]{89, -39}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-50, -12})),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_FIRST,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-89, -125}), set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_SECOND,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-20, 72}), set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_THIRD,
                            AppUtils.decode(new byte[]{},
                            new byte[]{29, -16}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_FOURTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{19, -17}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_FIFTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{-63, -92}),
                            set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_SIXTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-82, 113}), set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_SEVENTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{21, 92}), set),
                    new OptionItem(SinaAdFilter.KEY_TEXT_RULE_EIGHTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{74, 0}), set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{34, 11})).show();
            // Returns Unit after showing the dialog.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_4 row, listing channel keys from the ad-filter constants.
     */
    private final class GestureDialogAction extends Lambda implements Function1 {
        GestureDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row to build the dialog for.
         */
        @Override
        public Object invoke(Object row) {
            // The cast comes before the null check, so a wrong type fails here and a null fails at
            // the next statement.
            ItemModel item = (ItemModel) row;
            // Stops with NullPointerException if the row is null.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-35, -70},
                    new byte[]{-76, -50}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Eleven entries. A key-less, set-less item built from one decoded string comes first.
            // Then come the first four channel keys and the folding key, then a second key-less
            // item, then channel keys five through eight. Only the nine keyed entries receive the
            // shared set.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{69, 97})),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_FIRST,
                            AppUtils.decode(new byte[]{},
                            new byte[]{40, 72}),
                            set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_SECOND,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-80, -124}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_THIRD,
                            AppUtils.decode(new byte[]{},
                            new byte[]{30, 96}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_FOURTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-119, -114}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_FOLDING,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-79, 67}), set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{122, -3})),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_FIFTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-25, 92}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_SIXTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{106, 0}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_SEVENTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-20, 1}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_EIGHTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-121, 78}), set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{113, -2})).show();
            // Returns Unit once the dialog is showing.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_5 row. Its five options use channel keys nine through thirteen,
     * carrying on from the eight used by the FEATURE_4 dialog.
     */
    private final class SearchDialogAction extends Lambda implements Function1 {
        SearchDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // The cast fails with ClassCastException for rows of another type.
            ItemModel item = (ItemModel) row;
            // A null row throws NullPointerException before the keys are read.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-78, 28},
                    new byte[]{-37, 104}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Five keyed options, each with a decoded label and the row's shared set, under a
            // decoded title.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_NINTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{80, 85}),
                            set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_TENTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{7, -126}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_ELEVENTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-3, 54}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_TWELFTH,
                            AppUtils.decode(new byte[]{},
                            new byte[]{75, -27}), set),
                    new OptionItem(SinaAdFilter.CHANNEL_KEY_THIRTEENTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{41, 75}),
                            set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{98, -39})).show();
            // Returns Unit after show().
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_6 row, listing the search-related filter keys.
     */
    private final class ToolbarDialogAction extends Lambda implements Function1 {
        ToolbarDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // Cast to ItemModel; null passes through to the check below.
            ItemModel item = (ItemModel) row;
            // Rejects a null row with NullPointerException.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{64, -121},
                    new byte[]{41, -13}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Eleven options: the search type, marked, numbered rule, description-rule and
            // prefix-rule keys, plus KEY_REMOVE_TYPE_19, which the FEATURE_3 dialog lists too. All
            // eleven are tied to this row's set.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(SinaAdFilter.KEY_SEARCH_TYPE_199,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-46, -52}), set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_MARKED,
                            AppUtils.decode(new byte[]{},
                            new byte[]{24, -95}), set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_FIRST,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{-20, -93}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_SECOND,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{-3, 84}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_THIRD,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{43, -11}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_DESC_RULE,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{99, -3}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_FOURTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{23, -100}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_REMOVE_TYPE_19,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{-39, -116}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_FIFTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{70, 2}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_RULE_SIXTH,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{122, -16}),
                                    set),
                    new OptionItem(SinaAdFilter.KEY_SEARCH_PREFIX_RULE,
                            AppUtils.decode(new byte[]{},
                                    new byte[]{-41, 101}),
                                    set
                    )
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{-104, 24})).show();
            // Returns Unit after the dialog is shown.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_7 row, whose options use decoded key strings.
     */
    private final class NotificationDialogAction extends Lambda implements Function1 {
        NotificationDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // Cast to ItemModel before the null check.
            ItemModel item = (ItemModel) row;
            // Throws NullPointerException for a null row.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{57, 38},
                    new byte[]{80, 82}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Nine decoded key/label pairs, each given this row's set, shown under a decoded
            // title.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{104, -63}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{113, 107}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-1, -13}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{92, -28}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{30, -21}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{57, 126}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{64, 2}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{63, -117}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{46, 53}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{50, -123}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-2, 5}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-105, -82}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{88, 34}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{3, -63}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-85, 28}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-5, -40}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{12, 113}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-19, 32}),
                            set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{-10, -31})).show();
            // Returns Unit after show().
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_8 row. Its options are keyed by FeedHook constants, so the keys it
     * works with are the ones that class defines.
     */
    private final class PrivacyDialogAction extends Lambda implements Function1 {
        PrivacyDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // Cast to ItemModel first.
            ItemModel item = (ItemModel) row;
            // Throws NullPointerException for a null row.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-25, -124},
                    new byte[]{-114, -16}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Eight FeedHook keys: tags, extras, stats, video marking, spare, bottom comment, ad
            // removal and video detail. Each is paired with a decoded label and the row's set.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(FeedHook.KEY_HIDE_TAGS,
                            AppUtils.decode(new byte[]{},
                            new byte[]{55, 14}),
                            set),
                    new OptionItem(FeedHook.KEY_HIDE_EXTRAS,
                            AppUtils.decode(new byte[]{},
                            new byte[]{43, 77}),
                            set),
                    new OptionItem(FeedHook.KEY_HIDE_STATS,
                            AppUtils.decode(new byte[]{},
                            new byte[]{110, -78}),
                            set),
                    new OptionItem(FeedHook.KEY_MARK_VIDEO,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-78, -6}),
                            set),
                    new OptionItem(FeedHook.KEY_SPARE,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-37, 100}),
                            set),
                    new OptionItem(FeedHook.KEY_BOTTOM_COMMENT,
                            AppUtils.decode(new byte[]{},
                            new byte[]{1, -92}),
                            set),
                    new OptionItem(FeedHook.KEY_REMOVE_ADS,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-46, 101}),
                            set),
                    new OptionItem(FeedHook.KEY_VIDEO_DETAIL,
                            AppUtils.decode(new byte[]{},
                            new byte[]{-33, 67}),
                            set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{-8, 12})).show();
            // Returns Unit after the dialog appears.
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_9 row, the one row built with the five-argument OptionItem form and a
     * second label.
     */
    private final class LayoutDialogAction extends Lambda implements Function1 {
        LayoutDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // Cast to ItemModel before the null check.
            ItemModel item = (ItemModel) row;
            // Throws NullPointerException for a null row.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{89, -5},
                    new byte[]{48, -113}));
            // All options of this item share one selection set
            Set set = AppHelpers.toSet(((OptionItem) item).keys);
            // Ten decoded key/label pairs, each with the row's set. This is the longest list of
            // decoded pairs among the actions.
            new OptionsDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-20, 64}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{0, 6}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-115, 19}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{59, 62}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{11, 85}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{85, -95}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{100, 90}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{24, 23}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{14, -11}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{23, -97}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-15, -60}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-122, -123}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-57, 75}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{2, 121}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-90, -37}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{30, -18}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{93, 65}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-10, -115}),
                            set),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{103, 13}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{-100, -23}),
                            set)
            ), context, AppUtils.decode(new byte[]{},
                    new byte[]{83, 51})).show();
            // Returns Unit after show().
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the FEATURE_16 row, the row that passes 4 and 4. It opens a SingleChoiceDialog
     * rather than an OptionsDialog and passes no title string.
     */
    private final class ShareDialogAction extends Lambda implements Function1 {
        ShareDialogAction() {
            // Single-argument arity.
            super(1);
        }

        /**
         * Receives the row.
         */
        @Override
        public Object invoke(Object row) {
            // Cast to ItemModel before the null check.
            ItemModel item = (ItemModel) row;
            // Throws NullPointerException for a null row before nameOf reads its keys.
            Intrinsics.checkNotNull(item, AppUtils.decode(new byte[]{-99, 120},
                    new byte[]{-12, 12}));
            // Four decoded key/label options. Instead of a shared set, each gets the result of
            // AppHelpers.nameOf on the row's keys, and that result is computed separately for each
            // of the four options, so nameOf runs four times per invocation. The dialog receives
            // the row, the list and the page's context.
            new SingleChoiceDialog(item, AppHelpers.listOf(
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-118, -95}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{30, 85}),
                            AppHelpers.nameOf(((OptionItem) item).keys)),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{71, 114}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{77, 34}),
                            AppHelpers.nameOf(((OptionItem) item).keys)),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-26, -38}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{49, 44}),
                            AppHelpers.nameOf(((OptionItem) item).keys)),
                    new OptionItem(AppUtils.decode(new byte[]{},
                            new byte[]{-119, -51}),
                            AppUtils.decode(new byte[]{},
                            new byte[]{62, 51}),
                            AppHelpers.nameOf(((OptionItem) item).keys))
            ), context).show();
            // Returns Unit once the single-choice dialog has been shown.
            return Unit.INSTANCE;
        }
    }
}
