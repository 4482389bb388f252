package app.hook;

import com.calvazo.hook.sina.bean.RootModelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootInfoAction extends Lambda implements Function1 {

    public final RootInfoController controller;

    public final RootModelInfo info;

    public RootInfoAction(RootInfoController controller, RootModelInfo info) {
        super(1);
        this.controller = controller;
        this.info = info;
    }

    @Override
    public Object invoke(Object activity) {
        RootInfoController controller = this.controller;
        controller.rootInfo = info;
        controller.show();
        return Unit.INSTANCE;
    }
}
