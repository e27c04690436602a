/*
 * Keeps six editable option rows in step with the adapter's list. Each row's EditText gets one
 * TextWatcher when its holder is created, and every edit writes the text back into the list at
 * that row's position. Reading getData() therefore gives the options as typed.
 */
package adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import kcmy.sheb.xinsf.R;

/**
 * The option rows of a new decision; what is typed in a row is kept in its item.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OptionAdapter() {
        // Copied into an ArrayList because the list from nCopies is fixed, and the watcher's set()
        // would be rejected on it.
        super(R.layout.item_option, new ArrayList<>(Collections.nCopies(6, "")));
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        ((EditText) holder.getView(R.id.etOption)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the holder's current position rather than one captured at creation,
                // because a recycled holder moves between rows.
                getData().set(holder.getAdapterPosition(), s.toString());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Setting the text fires the watcher, which writes the same string back into the list.
        holder.setText(R.id.etOption, item);
    }
}
