/*
 * Shows a two-page home screen titled from the launching intent: a horizontal ViewPager2 holds a
 * channel fragment at position 0 and a content fragment at position 1, and two menu tabs above it
 * mirror the selected page. Swipes reach changeTypeMenu through the page-change callback, while
 * tab taps call it directly and then move the pager, so both paths end in the same tab styling.
 * The app bar's right button opens search, and tvLooking opens the release screen.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.LookingHomeChannelFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.LookingHomeContentFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingBinding;

public class LookingHomeActivity extends BaseViewBindActivity<ActivityProductLookingBinding> {

    /**
     * Launch helper; the title travels as the "title" extra, which initIntentData reads back.
     */
    public  static void  star(Context context,String title){
        Intent starter = new Intent(context, LookingHomeActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }


    /**
     * Defaults to the empty string, so initView passes an empty title rather than null when the
     * extra is missing.
     */
    private String title = "";
    @Override
    protected void initIntentData(@NonNull Intent intent) {
        String title = intent.getStringExtra("title");
        if (title != null) {
            this.title = title;
        }
    }

    @Override
    protected void init() {


    }

    @Override
    protected ActivityProductLookingBinding initViewBinding() {
        return ActivityProductLookingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.mAppBarTitle.setTitle(title);
        viewBinding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {

                // The search screen is told its caller is "LookingHome", with an empty second
                // argument.
                SearchActivity.star(LookingHomeActivity.this,"LookingHome", "");

            }
        });



        initViewPager2();

        // All three views send taps to this activity's onClick, which tells them apart by view id.
        addClickListener(viewBinding.llMenuType1,viewBinding.llMenuType2,viewBinding.tvLooking);
    }






    public void initViewPager2(){
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setUserInputEnabled(true);
        // The item count is fixed at 2, so createFragment only sees positions 0 and 1 and the else
        // branch yields the content fragment for position 1.
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this ) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                if(position == 0){
                    return LookingHomeChannelFragment.newInstance();
                }else {
                    return LookingHomeContentFragment.newInstance();
                }

            }

        });

        // Keeps the tabs in step with swipes, since user input is enabled and a swipe changes the
        // page without any tab tap.
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){

            @Override
            public void onPageSelected(int position) {
                changeTypeMenu(position);
            }


        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Restyles the tabs at once, then moves the pager; when the page actually changes,
            // onPageSelected fires and applies the same styling again.
            case R.id.llMenuType1:
                changeTypeMenu(0);
                viewBinding.mViewPager2.setCurrentItem(0);
                break;
            case R.id.llMenuType2:
                changeTypeMenu(1);
                viewBinding.mViewPager2.setCurrentItem(1);
                break;
            case R.id.tvLooking:
                // Opens the release screen with 0 as its int argument.
                LookingReleaseActivity.star(this, 0);
                break;
        }
    }

    /**
     * Styles both tabs from one position. The matching tab gets color 0xFF202020, size 36, bold
     * type and a visible indicator; the other tab gets 0xFF7C7C7C, size 32, normal type and a gone
     * indicator. Position 0 also selects the ic_looking_home_nnr strip background, and any other
     * value selects ic_looking_home_nqd. For example, position 1 styles tab 2 as selected and uses
     * the second background.
     */
    private void changeTypeMenu(int position){

        viewBinding.tvMenuType1.setTextColor(position == 0?0xFF202020:0xFF7C7C7C);
        viewBinding.tvMenuType1.setTextSize(ConvertUtils.pt2sp(getResources(), position == 0?36:32));
        viewBinding.tvMenuType1.setTypeface(Typeface.defaultFromStyle(position == 0? Typeface.BOLD: Typeface.NORMAL));
        viewBinding.ivMenuType1.setVisibility(position == 0? View.VISIBLE:View.GONE);

        viewBinding.tvMenuType2.setTextColor(position == 1?0xFF202020:0xFF7C7C7C);
        viewBinding.tvMenuType2.setTextSize(ConvertUtils.pt2sp(getResources(), position == 1?36:32));
        viewBinding.tvMenuType2.setTypeface(Typeface.defaultFromStyle(position == 1? Typeface.BOLD: Typeface.NORMAL));
        viewBinding.ivMenuType2.setVisibility(position == 1? View.VISIBLE:View.GONE);

        viewBinding.llMenuType.setBackgroundResource(position == 0? R.drawable.ic_looking_home_nnr:R.drawable.ic_looking_home_nqd);

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }


}
