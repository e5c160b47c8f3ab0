/*
 * Shows the schedule as a vertical scrolling list: it inflates its layout, takes the static list
 * from SchedulDataProvider, and attaches a linear layout manager and a ScheduleAdapter over that
 * list.
 */
package com.telsavik.live_tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavik.live_tv.DataProvider.SchedulDataProvider;
import com.telsavik.live_tv.Model.ScheduleModel;

import java.util.List;

public class ScheduleFragment extends Fragment {
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule,container,false);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The first access loads the provider class, whose static block fills the list. Later
        // fragments reuse that same filled list instead of rebuilding it.
        List<ScheduleModel> scheduleList = SchedulDataProvider.scheduleList;

        // Passing false keeps the first entry at the top instead of reversing the order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        ScheduleAdapter schAdapter = new ScheduleAdapter(getActivity(), scheduleList);
        mRecyclerView.setAdapter(schAdapter);

        return view;
    }


}
