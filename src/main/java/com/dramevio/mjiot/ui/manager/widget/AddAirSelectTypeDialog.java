/*
 * Offers a list of air-conditioner brands and hands back the model codes of the one tapped. In
 * onCreate it reads the "brandtype" asset line by line, turning each "name---codes" line into a
 * BrandType. The codes part is a single number, a comma list, an "a-b" range or a mix of these. A
 * RecyclerView shows the brand names. A tap dismisses the dialog and passes aclcCode's expanded
 * list to Callback.
 */
package com.dramevio.mjiot.ui.manager.widget;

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

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ManagerDeviceAddAirTypeItemBinding;
import com.dramevio.mjiot.ui.manager.bean.BrandType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddAirSelectTypeDialog extends DialogFragment {

    private Callback mCallback;
    private ArrayList<BrandType> mBrandTypeArrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is available here, and the list is built before onCreateView hands the
        // adapter to the RecyclerView.
        initBrandType();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.manager_device_add_air_type_dialog, container, false);
        RecyclerView list = v.findViewById(R.id.type_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new AirTypeAdapter());
        return v;
    }


    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "air_type_select");
        // The callback is not kept across recreation; a recreated dialog only dismisses on tap.
        this.mCallback = callback;
    }


    private class AirTypeViewHolder extends RecyclerView.ViewHolder {

        ManagerDeviceAddAirTypeItemBinding mItemBinding;

        public AirTypeViewHolder(ManagerDeviceAddAirTypeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }


    private class AirTypeAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            ManagerDeviceAddAirTypeItemBinding mItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.manager_device_add_air_type_item,
                    parent, false);

            return new AirTypeViewHolder(mItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {


            AirTypeViewHolder holder = (AirTypeViewHolder) viewHolder;

            holder.mItemBinding.brandTypeItemTv.setText(mBrandTypeArrayList.get(i).brandName);

            // The tapped row's index is captured so the matching brand is expanded on click.
            holder.mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mCallback != null)
                        mCallback.onAirTypeSelected(aclcCode(mBrandTypeArrayList.get(i)));
                }
            });

        }

        @Override
        public int getItemCount() {
            return mBrandTypeArrayList.size();
        }
    }

    /**
     * Array codes come first, then the inclusive range, with duplicates kept. For example, array
     * [5, 7] with range 9..10 gives [5, 7, 9, 10]. A range is skipped when startNum or endNum is
     * 0, and adds nothing when startNum > endNum.
     */
    private List<Integer> aclcCode(BrandType bt) {
        List<Integer> ints = new ArrayList<>();
        if (bt.brandTypeArray != null) {
            ints.addAll(Arrays.asList(bt.brandTypeArray));
        }
        if (bt.startNum != 0 && bt.endNum != 0) {
            int start = bt.startNum;
            while (start <= bt.endNum) {
                ints.add(start++);
            }
        }
        return ints;

    }


    public interface Callback {
        void onAirTypeSelected(List<Integer> typeCodes);
    }

    /**
     * 初始化品牌型号
     */
    private void initBrandType() {
        // 100 is only the initial capacity; the list grows as lines are read.
        mBrandTypeArrayList = new ArrayList<>(100);
        BufferedReader reader = null;
        InputStream inputStream = null;
        try {
            inputStream = getContext().getAssets().open("brandtype");
            String lineText;
            if (inputStream != null) {
                reader = new BufferedReader(new InputStreamReader(inputStream));
                while ((lineText = reader.readLine()) != null) {
                    // A line without "---" still adds an entry, with a null name and no codes.
                    if (lineText != null) {
                        BrandType brandType = new BrandType();
                        // "Brand---1,2" splits into ["Brand", "1,2"].
                        String[] brands = lineText.split("---");

                        if (brands != null && brands.length > 1) {
                            brandType.brandName = brands[0];
                            // The positions of the first ',' and '-' pick which of the four code
                            // formats this line uses.
                            int a = brands[1].indexOf(",");
                            int b = brands[1].indexOf("-");
                            if(a == -1 && b == -1){
                                // Integer.valueOf throws NumberFormatException on text such as a
                                // stray space. The catch below then stops parsing, and brands read
                                // so far stay in the list.
                                brandType.brandTypeArray = new Integer[]{Integer.valueOf(brands[1])};
                            }else if(a != -1 && b == -1){ //格式为1,2,3,4
                                String[] types = brands[1].split(",");

                                if(types != null && types.length > 0){
                                    brandType.brandTypeArray = new Integer[types.length];
                                    for(int i =0 ; i < types.length;i++){
                                        brandType.brandTypeArray[i] = Integer.valueOf(types[i]);
                                    }
                                }

                            }else if(a == -1 && b != -1){ //格式为1-3
                                String[] types  =  brands[1].split("-");
                                if(types != null && types.length > 1){
                                    // "1-3" gives startNum 1 and endNum 3; aclcCode later expands
                                    // this to 1, 2, 3.
                                    brandType.startNum = Integer.valueOf(types[0]);
                                    brandType.endNum = Integer.valueOf(types[1]);
                                }
                            }else{ //格式为1-3,5,7,9-10

                                // Plain parts are collected into the array, and a range part sets
                                // startNum and endNum. An earlier range part is expanded into the
                                // array before the next one replaces it. "1-3,5,7,9-10" ends as
                                // array [5, 7, 1, 2, 3] with range 9..10.
                                String[] types = brands[1].split(",");
                                if(types!=null && types.length > 0){
                                    brandType.brandTypeArray = new Integer[types.length];
                                    ArrayList<Integer> lists = new ArrayList<>(10);
                                    for(int i = 0 ; i < types.length; i++) {
                                        if (types[i].indexOf("-") == -1) {

                                            lists.add(Integer.valueOf(types[i]));

                                        } else {
                                            String[] newType = types[i].split("-");
                                            if (newType != null && newType.length > 1) {
                                                if (brandType.startNum != 0 && brandType.endNum != 0) {
                                                    for (int n = brandType.startNum; n <= brandType.endNum; n++) {
                                                        lists.add(n);
                                                    }
                                                }
                                                brandType.startNum = Integer.valueOf(newType[0]);
                                                brandType.endNum = Integer.valueOf(newType[1]);
                                            }
                                        }

                                    }
                                    brandType.brandTypeArray = lists.toArray(new Integer[0]);
                                }

                            }
                        }
                        mBrandTypeArrayList.add(brandType);
                    }

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
