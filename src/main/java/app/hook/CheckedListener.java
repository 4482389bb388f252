package app.hook;

import com.calvazo.sinahelper.MainActivity;

public final class CheckedListener implements ToggleView.OnCheckedChangeListener, SwitchView.OnCheckedChangeListener {
    public final Object action;

    public CheckedListener(Object action) {
        this.action = action;
    }

    @Override
    public void onCheckedChanged(SwitchView view, boolean checked) {
        Function1 callback = (Function1) action;
        int rowIndex = MainActivity.rowIndex;
        AppUtils.decode(new byte[]{}, new byte[]{-63, -19});
        callback.invoke(view);
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        ShareSheet sheet = (ShareSheet) action;
        AppUtils.checkNotNull(sheet, AppUtils.decode(new byte[]{}, new byte[]{-116, -67}));
        sheet.selectedIndex = checked ? 1 : 0;
        sheet.refresh();
    }
}
