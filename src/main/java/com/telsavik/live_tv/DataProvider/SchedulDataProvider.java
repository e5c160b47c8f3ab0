/*
 * Holds a fixed fixture list in a static, app-wide list that is filled once, when the class is
 * first used, by a static block that calls dataItem for each entry in order. Each entry is a
 * ScheduleModel built from a match label, a display time string and three city strings taken from
 * the constants above. ScheduleFragment reads scheduleList directly and hands it to
 * ScheduleAdapter, so the order entries are added in is the order rows appear on screen.
 */
package com.telsavik.live_tv.DataProvider;

import com.telsavik.live_tv.Model.ScheduleModel;

import java.util.ArrayList;
import java.util.List;

public class SchedulDataProvider {
    /**
     * City names are plain strings shared by every entry that uses them, so editing a literal here
     * renames that city across the whole schedule.
     */
    public static String Lahore = "Lahore";
    public static String Multan = "Multan";
    public static String Islamabad = "Islamabad";
    public static String Karachi = "Karachi";
    public static String Peshawar = "Peshawar";
    public static String Quetta = "Quetta";
    private static final String Rawalpindi = "Rawalpindi";


    /**
     * After the static block runs this holds 34 entries: 30 numbered matches followed by four
     * playoff entries. It is public and mutable, and readers share it rather than copy it, so any
     * later add is seen by every reader.
     */
    public static List<ScheduleModel> scheduleList = new ArrayList<>();

    static {

                // Entries are added in the order written, and that order is also the display
                // order, so a new fixture must be inserted where it should appear rather than
                // appended at the end.
                dataItem(new ScheduleModel("Match:1", "20 Feb-07:00 pm",
                Quetta, Islamabad,Karachi));

                dataItem(new ScheduleModel("Match:2", "21 Feb-02:00 pm",
                Karachi, Peshawar, Karachi));

                dataItem(new ScheduleModel("Match:3", "21 Feb-07:00 pm",
                Lahore, Multan, Lahore));

                dataItem(new ScheduleModel("Match:4", "22 Feb-02:00 pm",
                Peshawar, Karachi, Karachi));

                dataItem(new ScheduleModel("Match:5", "22 Feb-07:00 pm",
                Islamabad, Multan, Lahore));

                dataItem(new ScheduleModel("Match:6", "23 Feb-02:00 pm",
                Karachi, Quetta, Karachi));

                dataItem(new ScheduleModel("Match:7", "23 Feb-07:00 pm",
                Lahore, Islamabad, Karachi));


                dataItem(new ScheduleModel("Match:8", "26 Feb-07:00 pm",
                Multan, Peshawar, Multan));

                dataItem(new ScheduleModel("Match:9", "27 Feb-07:00 pm",
                Islamabad, Quetta, Multan));

                dataItem(new ScheduleModel("Match:10", "28 Feb-02:00 pm",
                Multan, Karachi, Multan));

                dataItem(new ScheduleModel("Match:11", "28 Feb-07:00 pm",
                Lahore, Peshawar, Rawalpindi));

                dataItem(new ScheduleModel("Match:12", "29 Feb-02:00 pm",
                Multan, Quetta, Multan));

                dataItem(new ScheduleModel("Match:13", "29 Feb-07:00 pm",
                Peshawar, Islamabad, Rawalpindi));

                dataItem(new ScheduleModel("Match:14", "01 Mar-07:00 pm",
                Karachi, Islamabad, Rawalpindi));

                dataItem(new ScheduleModel("Match:15", "02 Mar-07:00 pm",
                Karachi, Peshawar, Rawalpindi));

                dataItem(new ScheduleModel("Match:16", "03 Mar-07:00 pm",
                Lahore, Quetta, Lahore));

                dataItem(new ScheduleModel("Match:17", "04 Mar-07:00 pm",
                Lahore, Islamabad, Lahore));

                dataItem(new ScheduleModel("Match:18", "05 Mar-07:00 pm",
                Peshawar, Quetta, Rawalpindi));

                dataItem(new ScheduleModel("Match:19", "06 Mar-07:00 pm",
                Karachi, Multan, Lahore));

                dataItem(new ScheduleModel("Match:20", "07 Mar-02:00 pm",
                Peshawar, Islamabad, Rawalpindi));

                dataItem(new ScheduleModel("Match:21", "07 Mar-07:00 pm",
                Lahore, Quetta, Lahore));

                dataItem(new ScheduleModel("Match:22", "08 Mar-02:00 pm",
                Multan, Islamabad, Rawalpindi));

                dataItem(new ScheduleModel("Match:23", "08 Mar-07:00 pm",
                Lahore, Karachi, Lahore));

                dataItem(new ScheduleModel("Match:24", "10 Mar-07:00 pm",
                Lahore, Peshawar, Lahore));

                dataItem(new ScheduleModel("Match:25", "11 Mar-07:00 pm",
                Multan, Quetta, Lahore));

                dataItem(new ScheduleModel("Match:26", "12 Mar-07:00 pm",
                Lahore, Karachi, Karachi));

                dataItem(new ScheduleModel("Match:27", "13 Mar-07:00 pm",
                Peshawar, Multan, Karachi));

                dataItem(new ScheduleModel("Match:28", "14 Mar-07:00 pm",
                Karachi, Islamabad, Karachi));

                dataItem(new ScheduleModel("Match:29", "15 Mar-02:00 pm",
                Lahore, Multan, Lahore));

                dataItem(new ScheduleModel("Match:30", "15 Mar-07:00 pm",
                Quetta, Karachi, Karachi));

                // The playoff entries pass fixed placeholder labels for both sides instead of city
                // constants; only the last argument uses a constant.
                dataItem(new ScheduleModel("Semi Final Match", "17 Mar-07:00 pm",
                "Eliminator", "Eliminator", Karachi));

                dataItem(new ScheduleModel("Semi Final Match", "18 Mar-07:00 pm",
                "Qualifier", "Qualifier", Lahore));

                dataItem(new ScheduleModel("Semi Final Match", "20 Mar-07:00 pm",
                "Eliminator", "Eliminator", Lahore));

                dataItem(new ScheduleModel("Final Match", "22 Mar-07:00 pm",
                "Qualifier", "Qualifier", Lahore));



    }




    /**
     * Appends with no checks, so null or duplicate items are kept as given. A call made after the
     * list is already shown adds to the same list the adapter reads, and a RecyclerView only
     * redraws after a notify call.
     */
    public static void dataItem(ScheduleModel item) {
        scheduleList.add(item);
    }
}
