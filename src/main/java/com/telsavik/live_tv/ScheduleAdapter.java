/*
 * Binds each ScheduleModel to a row of schedule_list_layout for a RecyclerView. onCreateViewHolder
 * inflates a row and ViewHolder looks up its views once. onBindViewHolder fills those views from
 * the model at the given position, and getItemCount sets how many rows exist.
 */
package com.telsavik.live_tv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavik.live_tv.Model.ScheduleModel;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

     List<ScheduleModel> scheduleList;
     Context context;


     /**
      * Keeps the caller's list by reference, so later changes to it show up only after a notify
      * call.
      */
     public ScheduleAdapter(Context context, List<ScheduleModel> scheduleList) {
         this.scheduleList = scheduleList;
         this.context = context;
     }

     /**
      * Caches the view lookups so a recycled row is rebound without calling findViewById again.
      */
     public class ViewHolder extends RecyclerView.ViewHolder{
         TextView match, time, t_One_name, place, t_two_name;
         ImageView t_one_logo, t_two_logo;

         public ViewHolder(View itemView) {
             super(itemView);

             match = itemView.findViewById(R.id.matchId);
             time = itemView.findViewById(R.id.timeId);
             t_One_name = itemView.findViewById(R.id.teamOneName);
             t_two_name = itemView.findViewById(R.id.teamTwoName);
             place = itemView.findViewById(R.id.placeId);
             t_one_logo = itemView.findViewById(R.id.teamoneLogo);
             t_two_logo = itemView.findViewById(R.id.teamtwoLogo);
         }
     }

    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_list_layout,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ViewHolder holder, int position) {
         // Every view is set on each bind because rows are reused; a view left unset would keep
         // the previous item's value. The logo calls take drawable resource ids from the model.
         holder.match.setText(scheduleList.get(position).getMatchNo());
         holder.time.setText(scheduleList.get(position).getTime());
         holder.t_one_logo.setImageResource(scheduleList.get(position).getTeamOneImage());
         holder.t_two_logo.setImageResource(scheduleList.get(position).getTeamTwoImage());
         holder.t_One_name.setText(scheduleList.get(position).getTeamOne());
         holder.t_two_name.setText(scheduleList.get(position).getTeamTwo());
         holder.place.setText(scheduleList.get(position).getPlace());




    }

    @Override
    public int getItemCount() {
        // Reads the size live from the shared list rather than a count stored at construction.
        return scheduleList.size();
    }
}
