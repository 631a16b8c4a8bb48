// Stand-in for com.google.android.material.navigation.NavigationBarView (obfuscated as cd.f_2): a row of the menu's items (read from the app:menu resource), one of them selected.
package cd;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public abstract class f_2 extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private int selectedItemId = View.NO_ID;
    private c_2 onItemSelectedListener;

    protected f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    int menu = attrs.getAttributeResourceValue(i, 0);
                    if (menu != 0) {
                        inflateMenu(menu);
                    }
                }
            }
        }
    }

    private void inflateMenu(int menuRes) {
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", View.NO_ID);
                    int titleRes = parser.getAttributeResourceValue(ANDROID, "title", 0);
                    CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(ANDROID, "title");
                    int iconRes = parser.getAttributeResourceValue(ANDROID, "icon", 0);
                    addItem(id, title, iconRes);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the navigation menu", e);
        }
        if (getChildCount() > 0) {
            select(getChildAt(0).getId());
        }
    }

    private void addItem(int id, CharSequence title, int iconRes) {
        TextView item = new TextView(getContext());
        item.setId(id);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        if (iconRes != 0) {
            Drawable icon = getContext().getDrawable(iconRes);
            item.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
        item.setOnClickListener(v -> setSelectedItemId(v.getId()));
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void select(int id) {
        selectedItemId = id;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean on = child.getId() == id;
            // Text colour is fixed black or gray here instead of the theme's item colour list.
            child.setSelected(on);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(on ? Color.BLACK : Color.GRAY);
            }
        }
    }

    /** Selects the menu item with this id, as a tap on it does, and tells the listener. */
    public void setSelectedItemId(int itemId) {
        if (findViewById(itemId) != null) {
            // Selects before calling the listener and ignores its boolean, whereas
            // NavigationBarView leaves the selection unchanged when the listener returns false.
            select(itemId);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.a(itemId);
            }
        }
    }

    /** setOnItemSelectedListener: hears each selection, by the selected item's id. */
    public void setOnItemSelectedListener(c_2 listener) {
        onItemSelectedListener = listener;
    }

    /** OnItemSelectedListener under its obfuscated name; a is onNavigationItemSelected, given the item's id. */
    public interface c_2 {
        default boolean a(int itemId) {
            return true;
        }
    }
}
