/*
 * Shows the device's launcher apps as a scrolling column of text rows inside an ActionDialog.
 * getContentViews queries the package manager each time it builds the content. A tap on a row
 * either hands that AppEntry to onPick or starts the app in a new task, and then dismisses the
 * dialog. With no onPick the dialog works as a small launcher.
 */
package app.hook;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list of the launchable apps: tapping one hands it to onPick, or with none starts the app. */
public final class AppListDialog extends ActionDialog {
    public final Function1<Object, ?> onPick;

    /** An app of the list: its label and package. */
    public static final class AppEntry {
        public final String label;
        public final String packageName;

        public AppEntry(String label, String packageName) {
            this.label = label;
            this.packageName = packageName;
        }
    }

    /** defaults: Kotlin's default-argument mask (bit 2: no onPick). */
    @SuppressWarnings("unchecked")
    public AppListDialog(Context context, Function1 onPick, int defaults) {
        super(context, "");
        // Bit 2 of defaults discards any onPick that was passed, so (ctx, f, 2) behaves like (ctx,
        // null, 0).
        this.onPick = (defaults & 2) != 0 ? null : onPick;
    }

    /** The launchable apps, by label. */
    public final List<AppEntry> loadApps() {
        PackageManager manager = this.context.getPackageManager();
        List<AppEntry> apps = new ArrayList<>();
        // Matches activities that declare MAIN with LAUNCHER, so an app with several launcher
        // activities appears once for each. No sorting is done here; rows follow the order the
        // package manager returns.
        for (ResolveInfo info : manager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            // loadLabel returns a CharSequence, and String.valueOf turns it into plain text.
            apps.add(new AppEntry(String.valueOf(info.loadLabel(manager)), info.activityInfo.packageName));
        }
        return apps;
    }

    @Override
    public List<View> getContentViews() {
        LinearLayout list = new LinearLayout(this.context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final AppEntry app : loadApps()) {
            TextView row = createTextView();
            row.setText(app.label);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPick != null) {
                        // onPick receives the AppEntry itself, so a picker can read both the label
                        // and the package.
                        onPick.invoke(app);
                    } else {
                        Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
                        // An app without a launch intent starts nothing, but the dialog still
                        // closes.
                        if (launch != null) {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an
                            // activity, as with the application context that AppListAction passes.
                            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                    dismiss();
                }
            });
            list.addView(row);
        }
        // The rows go inside a ScrollView so a long list can scroll, and that single view is
        // returned as the dialog's content.
        ScrollView scrollView = new ScrollView(this.context);
        scrollView.addView(list);
        return AppHelpers.toList(new View[]{scrollView});
    }
}
