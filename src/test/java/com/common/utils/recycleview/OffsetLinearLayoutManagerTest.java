/*
 * Checks that both offset layout managers report the same vertical offset after a real scroll
 * followed by a second layout pass. The second pass matters because offsets that depend only on
 * the last scroll event would not survive a re-layout. Rows of different heights make the expected
 * value depend on each row's height above the first visible row.
 */
package com.common.utils.recycleview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Both offset layout managers add the heights of the rows above the first visible one, also after
 * the list was laid out again while scrolled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffsetLinearLayoutManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Twenty rows, row i being 100 + 10 * i pixels high, in a 300 x 450 list scrolled by 250. */
    private RecyclerView scrolledList(LinearLayoutManager manager) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(manager);
        // The adapter gives each row a fixed height based on its position, set at bind time, so
        // the expected offset can be worked out by hand.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(context)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(300, 100 + 10 * position));
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // The first layout creates the rows. After scrolling, requestLayout and a second layout
        // lay the list out again while it is scrolled, which is the case under test.
        layout(list);
        list.scrollBy(0, 250);
        list.requestLayout();
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // EXACTLY specs force the list to 300 x 450 whatever its children report.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 450);
    }

    @Test
    public void offsetCountsTheRowsAboveByTheirPosition() {
        // rows 0 (100) and 1 (110) are above, row 2 starts 40 pixels above the top
        OffsetLinearLayoutManager manager = new OffsetLinearLayoutManager(context);
        scrolledList(manager);
        assertEquals(2, manager.findFirstVisibleItemPosition());
        // Rows 0 and 1 are 100 + 110 = 210 pixels high. Row 2 starts 40 pixels above the top, so
        // the offset is 210 + 40 = 250.
        assertEquals(250, manager.computeVerticalOffset());

        // The second manager is only checked through RecyclerView.computeVerticalScrollOffset. For
        // the same scroll, that value must also be 250.
        RecyclerView list = scrolledList(
                new com.common.utils.recycleview.layoutmanager.OffsetLinearLayoutManager(context));
        assertEquals(250, list.computeVerticalScrollOffset());
    }
}
