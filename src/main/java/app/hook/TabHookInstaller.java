package app.hook;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.calvazo.hookhand.SinaAdAdapter;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabHookInstaller extends FeatureModule {
    public static final String TAB_HOME_MESSAGE_KEY = AppUtils.decode(new byte[]{}, new byte[]{46, 30});
    public static final String TAB_GROUP_MESSAGE_KEY = AppUtils.decode(new byte[]{}, new byte[]{-39, -24});
    public static final String TAB_GROUP_DRAW_DOT_KEY = AppUtils.decode(new byte[]{}, new byte[]{-116, 112});

    public static final String TAB_LOAD_PIC_KEY = AppUtils.decode(new byte[]{}, new byte[]{58, 1});

    public static final String TAB_ADD_KEY = AppUtils.decode(new byte[]{}, new byte[]{28, 28});

    @Override
    public void onInit() {
       Set tabHooks = AppHelpers.getFeatureSet(Feature.TAB_HOOKS);
       if (tabHooks.contains(TAB_ADD_KEY)) {
           String className = AdModuleHook.adAdapter.HomeTabManageCls;
           Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{119, -52}));
           SinaAdAdapter adapter = AdModuleHook.adAdapter;
           String methodName = adapter.mHomeTabManageClsAddTab;
           Object[] paramTypes = new Object[1];
           String iconModelCls = adapter.ITabIconModelCls;
           paramTypes[0] = ClassFinder.findClass(new byte[]{}, new byte[]{9, 69}, iconModelCls, iconModelCls, null, false, 3);
           Reflect.hookBefore(className, methodName, paramTypes, null, AddTabHook.INSTANCE, 4);
       }
       if (tabHooks.contains(TAB_HOME_MESSAGE_KEY)) {
           String className = AdModuleHook.adAdapter.TabHomeViewV2Cls;
           Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{31, -38}));
           Reflect.replace(className, AdModuleHook.adAdapter.mSetmNewMessageCount, new Object[]{int.class}, null, MessageCountHook.INSTANCE, 4);
       }
       if (tabHooks.contains(TAB_GROUP_MESSAGE_KEY)) {
           String className = AdModuleHook.adAdapter.TabViewGroupV2Cls;
           Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{-18, 127}));
           Reflect.replace(className, AdModuleHook.adAdapter.mSetmNewMessageCount, new Object[]{int.class}, null, GroupMessageCountHook.INSTANCE, 4);
       }

       if (tabHooks.contains(TAB_GROUP_DRAW_DOT_KEY)) {
           String className = AdModuleHook.adAdapter.TabViewGroupV2Cls;
           Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{-103, 26}));
           Reflect.replace(className, AdModuleHook.adAdapter.mTabViewGroupV2ClsDrawDot, new Object[]{Canvas.class, int.class, Drawable.class},
                   null, DrawDotHook.INSTANCE, 4);

       }
       if (tabHooks.contains(TAB_LOAD_PIC_KEY)) {
           String className = AdModuleHook.adAdapter.HomeTabManageCls;
           Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{49, 73}));
           SinaAdAdapter adapter = AdModuleHook.adAdapter;
           String methodName = adapter.mHomeTabManageClsLoadPic;

           Object[] paramTypes = new Object[2];
           String iconModelCls = adapter.ITabIconModelCls;
           paramTypes[0] = ClassFinder.findClass(new byte[]{}, new byte[]{33, 91}, iconModelCls, iconModelCls, null, false, 3);
           String absTabCls = AdModuleHook.adAdapter.AbsTabCls;
           paramTypes[1] = ClassFinder.findClass(new byte[]{}, new byte[]{97, 3}, absTabCls, absTabCls, null, false, 3);
           Reflect.replace(className, methodName, paramTypes, null, LoadPicHook.INSTANCE, 4);

       }
    }

    public static final class AddTabHook extends Lambda implements Function1 {
        public static final AddTabHook INSTANCE;

        public AddTabHook() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) o;
            Intrinsics.checkNotNullParameter(p, AppUtils.decode(new byte[]{}, new byte[]{-71, 64}));
            Object iTabIcon = p.args[0];
            if (iTabIcon != null) {
                Object text = Reflect.callMethod(iTabIcon, AdModuleHook.adAdapter.mGetText);
                if (!Intrinsics.areEqual(text, AppUtils.decode(new byte[]{}, new byte[]{}))
                        && !Intrinsics.areEqual(text, AppUtils.decode(new byte[]{}, new byte[]{}))
                        && !Intrinsics.areEqual(text, AppUtils.decode(new byte[]{}, new byte[]{}))
                        && !Intrinsics.areEqual(text, AppUtils.decode(new byte[]{}, new byte[]{}))) {
                    AppUtils.decode(new byte[]{}, new byte[]{54, -80});
                    Objects.toString(text);
                    Reflect.blockCall(p);
                } else {
                    AppUtils.decode(new byte[]{}, new byte[]{-55, -57});
                }
            }
            return Unit.INSTANCE;
        }

        static {
            AddTabHook hook = new AddTabHook();
            INSTANCE = hook;
        }
    }

    public static final class MessageCountHook extends Lambda implements Function1 {
        public static final MessageCountHook INSTANCE;

        public MessageCountHook() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) o;
            Intrinsics.checkNotNullParameter(p, AppUtils.decode(new byte[]{}, new byte[]{-123, -123}));
            AppUtils.decode(new byte[]{}, new byte[]{-108, 107});
            Objects.toString(p.args[0]);
            return null;
        }

        static {
            MessageCountHook hook = new MessageCountHook();
            INSTANCE = hook;
        }
    }

    public static final class GroupMessageCountHook extends Lambda implements Function1 {
        public static final GroupMessageCountHook INSTANCE;

        public GroupMessageCountHook() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            XC_MethodHook.MethodHookParam p = (XC_MethodHook.MethodHookParam) o;
            Intrinsics.checkNotNullParameter(p, AppUtils.decode(new byte[]{}, new byte[]{-12, -87}));
            AppUtils.decode(new byte[]{}, new byte[]{-81, 79});
            Objects.toString(p.args[0]);
            return null;
        }

        static {
            GroupMessageCountHook hook = new GroupMessageCountHook();
            INSTANCE = hook;
        }
    }

    public static final class DrawDotHook extends Lambda implements Function1 {
        public static final DrawDotHook INSTANCE;

        public DrawDotHook() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) o, AppUtils.decode(new byte[]{102, 70}, new byte[]{15, 50}));
            AppUtils.decode(new byte[]{}, new byte[]{-82, 26});
            return null;
        }

        static {
            DrawDotHook hook = new DrawDotHook();
            INSTANCE = hook;
        }
    }

    public static final class LoadPicHook extends Lambda implements Function1 {
        public static final LoadPicHook INSTANCE;

        public LoadPicHook() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((XC_MethodHook.MethodHookParam) o, AppUtils.decode(new byte[]{26, -13}, new byte[]{115, -121}));
            AppUtils.decode(new byte[]{}, new byte[]{126, -127});
            return null;
        }

        static {
            LoadPicHook hook = new LoadPicHook();
            INSTANCE = hook;
        }
    }
}
