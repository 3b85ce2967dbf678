/*
 * Shows a dialog that lists the keys of a caller-supplied map of mode ids to labels, with a
 * trailing cancel row, and reports the picked id to a callback. The caller invokes show, which
 * commits the dialog and stores the map, the title string resource and the callback. onCreateView
 * then builds a RecyclerView whose adapter holds the key list, and each row looks up its label in
 * the same map. Tapping any row dismisses the dialog, but only mode rows reach the callback, which
 * gets the title resource id along with the chosen key.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlWindModeItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

import java.util.ArrayList;
import java.util.Map;

public class NewWindModeSelectDialog extends DialogFragment {

    /**
     * Mode id to display label: the keys become the rows and the values their text. It is read in
     * onCreateView, so it must be set before the view is created.
     */
    private Map<Integer,String> modes;
    /**
     * String resource for the title, where 0 keeps the layout's own title. It is also passed back
     * in onModeSelect, so one callback can tell several of these dialogs apart.
     */
    private int stringId;
    private Callback mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.control_wind_mode_dialog,container,false);
        RecyclerView typeList = view.findViewById(R.id.type_list);
        typeList.setLayoutManager(new LinearLayoutManager(getContext()));
        ModeAdapter mModeAdapter = new ModeAdapter(getContext());
        // Row order follows the map's key iteration order; a LinkedHashMap, for example, keeps
        // insertion order.
        mModeAdapter.notifyDataSetChanged(new ArrayList<>(modes.keySet()));
        typeList.setAdapter(mModeAdapter);
        if (stringId!=0){
            ((TextView)view.findViewById(R.id.title_tv)).setText(stringId);
        }
        return view;
    }

    /**
     * The fields are set after super.show. This works because show commits the fragment
     * transaction asynchronously, so onCreateView runs later and sees them.
     */
    public void show(FragmentManager manager, Map<Integer, String> modes,int stringId,Callback callback){
        super.show(manager,"modelSelect");
        this.modes  = modes;
        this.stringId = stringId;
        mCallback =callback;
    }


    private class ModeAdapter extends BaseViewAdapter<Integer> {

        public ModeAdapter(@NonNull Context mContext) {
            super(mContext);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ControlWindModeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(NewWindModeSelectDialog.this.getContext()), R.layout.control_wind_mode_item, parent, false);
            return new ModelViewHodel(binding);
        }

        @Override
        public int getItemCount() {
            // One extra row for cancel: with 3 modes there are 4 rows, positions 0 to 2 are modes
            // and position 3 is cancel.
            return mData.size() + 1;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            ModelViewHodel modelHolder = (ModelViewHodel) holder;
            // Any position at or past the data size is the cancel row.
            if (mData.size() > position) {
                modelHolder.mItemDataBinding.brandTypeItemTv.setText(modes.get(mData.get(position)));
            } else {
                modelHolder.mItemDataBinding.brandTypeItemTv.setText(R.string.normal_text_cancel);
            }
            modelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, so the dialog closes on every tap, including the cancel row
                    // and the case where no callback was given.
                    dismiss();
                    if (mCallback != null && mData.size() > position) {
                        mCallback.onModeSelect(stringId,mData.get(position));
                    }
                }
            });
        }
    }

    private class ModelViewHodel extends BaseViewHolder<ControlWindModeItemBinding,Integer>{

        public ModelViewHodel(ControlWindModeItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Receives the title resource passed to show and the map key of the tapped row.
     */
    public interface Callback{
        void onModeSelect(int stringId,int mode);
    }
}
