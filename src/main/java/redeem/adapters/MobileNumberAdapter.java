/*
 * Lists phone number strings in a BaseAdapter, one row per entry of the list passed in, with each
 * index serving as both position and item id.
 */
package redeem.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavara.earncoins.moneymaker.R;

import java.util.ArrayList;

public final class MobileNumberAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> phNumbers;

    /**
     * Keeps the caller's list itself, not a copy, so getCount reads its size anew on each call.
     */
    public MobileNumberAdapter(Context context, ArrayList<String> phNumbers) {
        this.context = context;
        this.phNumbers = phNumbers;
    }

    @Override
    public int getCount() {
        return phNumbers.size();
    }

    @Override
    public Object getItem(int position) {
        return phNumbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; passing the parent
        // with attachToRoot false gives the row fitting layout params without adding it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_redeem_wallet_mobile_numbers, parent, false);
        View numberView = view.findViewById(R.id.tv_mobile_number_value);
        ((AppCompatTextView) numberView).setText(phNumbers.get(position));
        return view;
    }
}
