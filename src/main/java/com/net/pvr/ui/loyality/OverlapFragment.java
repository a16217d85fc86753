/*
 * Builds one page of a voucher pager. newInstance stores the two voucher lists and the position in
 * static fields, and also puts them in the argument Bundle. onCreate reads the position and the
 * second list back from those arguments. onCreateView inflates the cover layout and, when the
 * voucher at that position has a Qr value, loads it with Picasso into the cover image, with a
 * placeholder shown until it arrives. The fragment must be built through newInstance, because
 * onCreate calls getArguments() without a null check.
 */
package com.net.pvr.ui.loyality;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OverlapFragment extends Fragment {
    /**
     * Static, so every instance shares it, and each newInstance call replaces it.
     */
    static ArrayList<VoucherNewCombineList> newCombineLists;
    ArrayList<VoucherNewCombineList> newVeLists;
    int positionBndl;
    static int position;
    static ArrayList<VoucherNewCombineList> voucherList;

    public static OverlapFragment newInstance(ArrayList<VoucherNewCombineList> voucherNewCombineLists, ArrayList<VoucherNewCombineList> unusedvoucherNewCombineLists, int p,
                                              String dd) {
        OverlapFragment overlapFragment = new OverlapFragment();
        newCombineLists = voucherNewCombineLists;
        position = p;
        voucherList = unusedvoucherNewCombineLists;
        Bundle args = new Bundle();

        args.putString("c", dd);
        // Both lists go in under their own keys, so their ArrayList contents must be Serializable
        // whenever the arguments are saved.
        args.putSerializable("list", newCombineLists);
        args.putSerializable("vlist", voucherList);
        args.putInt("pos", position);
        overlapFragment.setArguments(args);
        return overlapFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getSerializable("list");
        getArguments().getString("c");
       positionBndl = getArguments().getInt("pos");
        // The "vlist" entry holds the second list given to newInstance, and the cast is unchecked.
        newVeLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("vlist");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.item_overlap_cover, container, false);
        ImageView image = (ImageView) rootView.findViewById(R.id.image_cover);
        TextView vocDetail=(TextView)rootView.findViewById(R.id.name);
        TextView vocD=(TextView)rootView.findViewById(R.id.prc);
        TextView tv_code=(TextView)rootView.findViewById(R.id.tv_code);
        TextView tv_date=(TextView)rootView.findViewById(R.id.tv_date);
        ImageView iv_qr=(ImageView)rootView.findViewById(R.id.iv_qr);
        ImageView imageView=(ImageView) rootView.findViewById(R.id.image_cover);
        // positionBndl must be a valid index into newVeLists, or get throws. A null Qr skips the
        // load and leaves the image the layout sets.
        if (newVeLists.get(positionBndl).getVoucherVo().getQr()!=null) {
            Picasso.with(getActivity()).load(newVeLists.get(positionBndl).getVoucherVo().getQr())
                    .placeholder(R.drawable.loyal_downimage).into(imageView);
            Pvrlog.write("==vou=used==", newVeLists.get(positionBndl).getVoucherVo().getQr());
        }
        return rootView;
    }
}
