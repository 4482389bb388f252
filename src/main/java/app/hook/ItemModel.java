package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One row of a RecyclerDialog list: title, detail, value, an optional switch (checked) or choice (selected) and their listeners. */
public class ItemModel {
    public String id;
    public String title;
    public String detail;
    public String value;
    public Function1<ItemModel, Unit> clickListener;
    public Boolean checked;
    public Function1<Boolean, Unit> checkListener;
    public Boolean selected;
    public Function1<Boolean, Unit> selectListener;

    // Kotlin's default-argument form: mask bits mark the arguments left at their defaults (null/false).
    public ItemModel(Object icon, String id, String title, String detail, String value, Object extra, boolean flag,
                     Function1 clickListener, Boolean checked, Function1 checkListener, Boolean selected,
                     Function1 selectListener, boolean flag2, int mask) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.value = value;
        this.clickListener = clickListener;
        this.checked = checked;
        this.checkListener = checkListener;
        this.selected = selected;
        this.selectListener = selectListener;
    }
}
