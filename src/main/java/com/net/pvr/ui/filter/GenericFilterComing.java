/*
 * Builds and shows a bottom-sheet filter dialog for movie lists. It has chip groups for language,
 * genre, format, price, accessibility, cinema format and special show, fed from a map of option
 * lists, plus an hour-range slider. openFilters keeps the caller's selection map, restores each
 * category string through setAlreadySelected, and picks which sections show from the calling
 * screen and from which option lists are non-empty. It then hands this object to each
 * GenericFilterAdapter as the tap callback. Each chip tap reaches onFilterItemClick, which toggles
 * the item in a comma-joined string per category, writes it into selectedFilters, keeps
 * upper-cased values in filterStrings and refreshes a movie count. Apply adds the slider range and
 * passes type and selectedFilters to the onButtonSelected callback and to Constant.jsonData; Reset
 * swaps in empty containers and calls onReset.
 */
package com.net.pvr.ui.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.net.pvr.R;
import com.net.pvr.ui.filter.adapter.GenericFilterAdapter;
import com.net.pvr.ui.home.fragment.comingSoon.ComingSoonFragment;
import com.net.pvr.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Implements the adapter's tap interface, so each adapter built in openFilters reports chip taps
 * back to onFilterItemClick on this same instance.
 */
public class GenericFilterComing implements GenericFilterAdapter.onFilterItemSelected {

    /**
     * Each holds either "ALL" or an unpadded hour such as "9:00", while the matching label shows
     * "09:00 hrs". Apply joins them as show1 + "-" + show2, so the "time" entry is "ALL-ALL" or a
     * pair like "9:00-20:00". The slider listener sets both in the same branch, so one end is
     * never "ALL" while the other is an hour.
     */
    public String show2 = "ALL";
    public String show1 = "ALL";
    /**
     * Slider range in whole hours, where 8 and 24 mark the full range. A range narrower than
     * 8..24 sets show1 and show2 to its ends; the full range sets them back to "ALL".
     */
    int start_time = 8;
    int end_time = 24;
    /**
     * Found in openFilters before setAlreadySelected runs, because the time branch of
     * setAlreadySelected writes to these labels and to the seekbar.
     */
    TextView left_text, right_text;
    TextView showCount;
    CrystalRangeSeekbar seek_progress = null;

    /**
     * Per-category selection strings with items joined by ", ", e.g. "Hindi, English".
     * onFilterItemClick toggles items in them, and setAlreadySelected refills them from
     * selectedFilters when the dialog opens.
     */
    String languagesStr = "";
    String genereStr = "";
    String formatStr = "";
    String specialStr = "";
    String cinemaStr = "";
    String accessabilityStr = "";
    /**
     * Option lists keyed by names such as "LANG_FILTER" and "GENERE_FILTER"; openFilters replaces
     * this with the map the caller passes in.
     */
    HashMap<String, ArrayList<String>> allFilterList = new HashMap<>();

    /**
     * priceStr holds at most one price value rather than a joined list; timeStr holds the last
     * "time" value taken from a tap or restored from selectedFilters.
     */
    String priceStr = "";
    String timeStr = "";

    /**
     * Set in openFilters before the Apply and Reset listeners are attached, so both handlers can
     * call it.
     */
    onButtonSelected onSelection;


    /**
     * Category keys in the order they were first tapped, each added at most once. Because it is
     * static, every instance shares it. It decides which sections open on entry and which strings
     * setAlreadySelected restores, and it is passed to the adapters and to onApply.
     */
    static ArrayList<String> type = new ArrayList<>();

    /**
     * Maps each category key to its joined selection string, plus "time" to the slider range.
     * openFilters assigns the caller's map object itself, so later puts here change the caller's
     * map too.
     */
    static HashMap<String, String> selectedFilters = new HashMap<>();
    /**
     * Selected flag from the most recent tap, forwarded unchanged to onApply.
     */
    boolean isSelected = false;
    /**
     * Upper-cased selected values kept for the movie count: filterValueS for "accessability",
     * filterValueG for "geners" and filterValueL for every other category. Every other category
     * key is put into filterStrings with this same filterValueL list object.
     */
    static ArrayList<String> filterValueS = new ArrayList<>();
    static ArrayList<String> filterValueL = new ArrayList<>();
    static ArrayList<String> filterValueG = new ArrayList<>();
    /**
     * Category key to upper-cased selected values. It is handed to
     * ComingSoonFragment.getShowCountHome, and the count label is shown only while this map has at
     * least one entry.
     */
    public static Map<String, ArrayList<String>> filterStrings = new HashMap<>();
    String filterItemSelected = "";

    /**
     * Toggles one section: a visible tab area is hidden and its arrow set to point down, and any
     * other state becomes visible with the arrow pointing up. It reads no fields, so it can be
     * static.
     */
    private static void updateUI(LinearLayout layout_filter_tabs, ImageView imageView, Context context) {

        if (layout_filter_tabs.getVisibility() == View.VISIBLE) {

            layout_filter_tabs.setVisibility(View.GONE);
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_down));
        } else {

            layout_filter_tabs.setVisibility(View.VISIBLE);
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
        }
    }

    /**
     * Returns the option map that openFilters stored from its last call.
     */
    public HashMap<String, ArrayList<String>> getFilters() {
        return allFilterList;
    }

    /**
     * Callback for the two dialog buttons. onApply receives the category list, the selection map,
     * the last tap's flag and the item string; onReset runs after Reset has replaced the shared
     * state.
     */
    public interface onButtonSelected {
        void onApply(ArrayList<String> type, HashMap<String, String> filter, boolean isSelected, String item);

        void onReset();
    }

    /**
     * Each of the eight option-list keys read below must be present in AllFilters, because .size()
     * is called on every lookup and a missing key would throw NullPointerException. The string
     * from chooses which sections the switch hides.
     */
    public void openFilters(Context context, String from, onButtonSelected onSelectButton, String value, HashMap<String, String> selectedFilter, HashMap<String, ArrayList<String>> AllFilters) {

        selectedFilters = selectedFilter;
        allFilterList = AllFilters;

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.NoBackgroundDialogTheme);
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.filter_page);
        // Makes the window background transparent so only the layout's own background shows.
        // requireNonNull throws at once if the dialog has no window.
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = bottomSheetDialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        showCount = bottomSheetDialog.findViewById(R.id.showCount);

        RecyclerView cinemaRecycler = bottomSheetDialog.findViewById(R.id.cinemaRecyclerFormat);
        RecyclerView specialRecycler = bottomSheetDialog.findViewById(R.id.specialRecyclerFormat);
        RecyclerView recyclerViewLang = bottomSheetDialog.findViewById(R.id.recyclerLanguage);
        RecyclerView recyclerViewGenre = bottomSheetDialog.findViewById(R.id.recyclerGenere);
        RecyclerView recyclerViewFormat = bottomSheetDialog.findViewById(R.id.recyclerFormat);
        RecyclerView recyclerViewPrice = bottomSheetDialog.findViewById(R.id.recyclerPrice);
        RecyclerView recyclerViewTime = bottomSheetDialog.findViewById(R.id.recyclerTime);
        RecyclerView recyclerViewAccessability = bottomSheetDialog.findViewById(R.id.recyclerAccessibility);

        TextView formatTitle = bottomSheetDialog.findViewById(R.id.formatT);

        ImageView langDropImage = bottomSheetDialog.findViewById(R.id.langDropImage);
        ImageView genereDropImage = bottomSheetDialog.findViewById(R.id.genereDropImage);
        ImageView cinemaFormatDropImage = bottomSheetDialog.findViewById(R.id.cinemaFormatDropImage);
        ImageView specialFormatDropImage = bottomSheetDialog.findViewById(R.id.specialFormatDropImage);
        ImageView formatDropImage = bottomSheetDialog.findViewById(R.id.formatDropImage);
        ImageView priceDropImage = bottomSheetDialog.findViewById(R.id.priceDropImage);
        ImageView timeDropImage = bottomSheetDialog.findViewById(R.id.timeDropImage);
        ImageView accessabilityDropImage = bottomSheetDialog.findViewById(R.id.accessabilityDropImage);

        LinearLayout language_filter_tabs = bottomSheetDialog.findViewById(R.id.language_filter_tabs);
        LinearLayout cinemaFormat_filter_tabs = bottomSheetDialog.findViewById(R.id.cinemaFormat_filter_tabs);
        LinearLayout specialFormat_filter_tabs = bottomSheetDialog.findViewById(R.id.specialFormat_filter_tabs);
        LinearLayout genre_filter_tabs = bottomSheetDialog.findViewById(R.id.genere_filter_tabs);
        LinearLayout format_filter_tabs = bottomSheetDialog.findViewById(R.id.format_filter_tabs);
        LinearLayout price_filter_tabs = bottomSheetDialog.findViewById(R.id.price_filter_tabs);
        LinearLayout time_filter_tabs = bottomSheetDialog.findViewById(R.id.time_filter_tabs);
        LinearLayout accessibility_filter_tabs = bottomSheetDialog.findViewById(R.id.accessibility_filter_tabs);


        LinearLayout languageFilterLay = bottomSheetDialog.findViewById(R.id.languageFilterLay);
        LinearLayout genereFilterLay = bottomSheetDialog.findViewById(R.id.genereFilterLay);
        LinearLayout cinemaFormatFilterLay = bottomSheetDialog.findViewById(R.id.cinemaFormatFilterLay);
        LinearLayout specialFormatFilterLay = bottomSheetDialog.findViewById(R.id.specialFormatFilterLay);
        LinearLayout formatFilterLay = bottomSheetDialog.findViewById(R.id.formatFilterLay);
        LinearLayout priceFilterLay = bottomSheetDialog.findViewById(R.id.priceFilterLay);
        LinearLayout timeFilterLay = bottomSheetDialog.findViewById(R.id.timeFilterLay);
        LinearLayout accessibilityFilterLay = bottomSheetDialog.findViewById(R.id.accessibilityFilterLay);

        // The seekbar and its two labels must be bound before setAlreadySelected runs, since it
        // writes restored times into them.
        seek_progress = bottomSheetDialog.findViewById(R.id.seek_progress1);
        left_text = bottomSheetDialog.findViewById(R.id.left_text);
        right_text = bottomSheetDialog.findViewById(R.id.right_text);


        // Labels start from the current start_time and end_time, zero-padded below 10: 8 becomes
        // "08:00 hrs" and 24 becomes "24:00 hrs".
        if (start_time < 10)
            left_text.setText("0" + start_time + ":00" + " hrs");
        else {
            left_text.setText(start_time + ":00" + " hrs");
        }
        if (end_time < 10)
            right_text.setText("0" + end_time + ":00" + " hrs");
        else {
            right_text.setText(end_time + ":00" + " hrs");
        }


        // The seekbar moves in steps of 1, so its values are whole hours.
        seek_progress.setGap(1);
        seek_progress.setSteps(1);

        seek_progress.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // Each value goes through String.valueOf and then Integer.parseInt, so it must
                // print as a whole number: "9" parses, but "9.0" would throw
                // NumberFormatException.
                start_time = Integer.parseInt(String.valueOf(minValue));
                end_time = Integer.parseInt(String.valueOf(maxValue));
                // When the range returns to exactly 8..24, the labels show the full range and
                // show1/show2 go back to "ALL".
                if (start_time > 8 || end_time < 24) {

                    // Only the label gets the leading zero. For min 9 the label reads "09:00 hrs"
                    // and show1 becomes "9:00"; for min 14 both use "14".
                    if (Integer.parseInt(String.valueOf(minValue)) < 10) {
                        left_text.setText("0" + minValue + ":00" + " hrs");
                        show1 = minValue + ":00";
                    } else {
                        left_text.setText(minValue + ":00" + " hrs");
                        show1 = minValue + ":00";
                    }

                    if (Integer.parseInt(String.valueOf(maxValue)) < 10) {
                        right_text.setText("0" + maxValue + ":00" + " hrs");
                        show2 = maxValue + ":00";
                    } else {
                        right_text.setText(maxValue + ":00" + " hrs");
                        show2 = maxValue + ":00";
                    }
                } else {
                    // This branch runs only when start_time is at most 8 and end_time at least 24,
                    // so the hard-coded "0" gives "08:00 hrs" at the full range.
                    left_text.setText("0" + start_time + ":00" + " hrs");
                    right_text.setText(end_time + ":00" + " hrs");
                    show1 = "ALL";
                    show2 = "ALL";
                }
            }
        });

        // Runs before the adapters are built, so the category strings already hold earlier
        // selections and the next tap toggles against them rather than against an empty string.
        setAlreadySelected();
        // Hides sections for each calling screen. Every section except time is shown or hidden
        // again below from whether its option list is empty, so timeFilterLay is the only section
        // whose visibility this switch fixes for the open dialog.
        switch (from) {
            case "ComingSoon":
                formatFilterLay.setVisibility(View.GONE);
                priceFilterLay.setVisibility(View.GONE);
                timeFilterLay.setVisibility(View.GONE);
                accessibilityFilterLay.setVisibility(View.GONE);
                specialFormatFilterLay.setVisibility(View.GONE);
                cinemaFormatFilterLay.setVisibility(View.GONE);
                break;

            case "Home":
                priceFilterLay.setVisibility(View.GONE);
                timeFilterLay.setVisibility(View.GONE);
                formatFilterLay.setVisibility(View.GONE);
                accessibilityFilterLay.setVisibility(View.GONE);
                specialFormatFilterLay.setVisibility(View.GONE);
                cinemaFormatFilterLay.setVisibility(View.GONE);
                break;

            case "ShowTime":

                // The two show-time screens differ only in the format section's title, and both
                // hide the genre section.
                formatTitle.setText("Format");
                genereFilterLay.setVisibility(View.GONE);
                break;

            case "ShowTimeT":

                formatTitle.setText("Movie Format");
                genereFilterLay.setVisibility(View.GONE);
                break;
            default:
                languageFilterLay.setVisibility(View.VISIBLE);
                genereFilterLay.setVisibility(View.VISIBLE);
                formatFilterLay.setVisibility(View.VISIBLE);
                priceFilterLay.setVisibility(View.VISIBLE);
                timeFilterLay.setVisibility(View.VISIBLE);
                accessibilityFilterLay.setVisibility(View.VISIBLE);
                break;
        }


        // Opens the tab area of each category already in type, with the arrow pointing up, so
        // earlier selections are visible on entry.
        if (selectedFilters.size() > 0) {

            if (type.contains("language")) {
                language_filter_tabs.setVisibility(View.VISIBLE);
                langDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));

            }
            if (type.contains("geners")) {
                genre_filter_tabs.setVisibility(View.VISIBLE);
                genereDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
            if (type.contains("format")) {
                format_filter_tabs.setVisibility(View.VISIBLE);
                formatDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
            if (type.contains("time")) {
                time_filter_tabs.setVisibility(View.VISIBLE);
                timeDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
            if (type.contains("accessability")) {
                accessibility_filter_tabs.setVisibility(View.VISIBLE);
                accessabilityDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
            if (type.contains("cinema")) {
                cinemaFormat_filter_tabs.setVisibility(View.VISIBLE);
                cinemaFormatDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
            if (type.contains("special")) {
                specialFormat_filter_tabs.setVisibility(View.VISIBLE);
                specialFormatDropImage.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_up));
            }
        }


        // Each branch first hides a tab area and then calls updateUI, which finds it hidden and
        // shows it again with the up arrow; the net effect is that one section is expanded. At
        // most one branch runs: Home and ComingSoon open language, and other screens open the
        // first of language, genre or accessibility that has a stored selection.
        if (from.equalsIgnoreCase("Home") || from.equalsIgnoreCase("ComingSoon")) {
            language_filter_tabs.setVisibility(View.GONE);
            updateUI(language_filter_tabs, langDropImage, context);
        } else if (selectedFilters.containsKey("language")) {
            language_filter_tabs.setVisibility(View.GONE);
            updateUI(language_filter_tabs, langDropImage, context);
        } else if (selectedFilters.containsKey("geners")) {
            genre_filter_tabs.setVisibility(View.GONE);
            updateUI(genre_filter_tabs, genereDropImage, context);
        } else if (selectedFilters.containsKey("accessability")) {
            accessibility_filter_tabs.setVisibility(View.GONE);
            updateUI(accessibility_filter_tabs, accessabilityDropImage, context);
        }


        // Tapping a section header opens or closes that section's chips.
        languageFilterLay.setOnClickListener(view -> {
            updateUI(language_filter_tabs, langDropImage, context);
        });

        genereFilterLay.setOnClickListener(view -> {
            updateUI(genre_filter_tabs, genereDropImage, context);
        });

        formatFilterLay.setOnClickListener(view -> {
            updateUI(format_filter_tabs, formatDropImage, context);
        });

        timeFilterLay.setOnClickListener(view -> {
            updateUI(time_filter_tabs, timeDropImage, context);
        });

        priceFilterLay.setOnClickListener(view -> {
            updateUI(price_filter_tabs, priceDropImage, context);
        });
        accessibilityFilterLay.setOnClickListener(view -> {
            updateUI(accessibility_filter_tabs, accessabilityDropImage, context);
        });
        cinemaFormatFilterLay.setOnClickListener(view -> {
            updateUI(cinemaFormat_filter_tabs, cinemaFormatDropImage, context);
        });
        specialFormatFilterLay.setOnClickListener(view -> {
            updateUI(specialFormat_filter_tabs, specialFormatDropImage, context);
        });


        // Each lookup must return a list, not null, because its size is read directly below.
        ArrayList<String> meco = getFilters().get("LANG_FILTER");
        ArrayList<String> mer = getFilters().get("GENERE_FILTER");
        ArrayList<String> mer1 = getFilters().get("FORMAT_FILTER");
        ArrayList<String> mer2 = getFilters().get("PRICE_FILTER");
        ArrayList<String> mer3 = getFilters().get("SHOWTIME_FILTER");
        ArrayList<String> mer4 = getFilters().get("ACCESSABILITY_FILTER");
        ArrayList<String> mer5 = getFilters().get("CINEMA_FORMAT");
        ArrayList<String> mer6 = getFilters().get("SPECIAL_SHOW");

        // Each non-empty filter group is shown as wrapping chips; empty groups are hidden.
        if (meco.size() > 0) {

            // Row direction with start alignment lays the chips left to right and wraps them onto
            // new lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            languageFilterLay.setVisibility(View.VISIBLE);

            // The category string passed to the adapter is the value onFilterItemClick receives as
            // type1, so it must match one of that switch's cases exactly, spelled as "language",
            // "geners", "format", "price", "accessability", "cinema" or "special".
            GenericFilterAdapter setD = new GenericFilterAdapter(meco, context, "language", GenericFilterComing.this, selectedFilters, type);
            recyclerViewLang.setLayoutManager(flexboxLayoutManager);
            recyclerViewLang.setAdapter(setD);
        } else {
            languageFilterLay.setVisibility(View.GONE);
        }
        if (mer.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            genereFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer, context, "geners", GenericFilterComing.this, selectedFilters, type);
            recyclerViewGenre.setLayoutManager(flexboxLayoutManager);
            recyclerViewGenre.setAdapter(setD);
        } else {
            genereFilterLay.setVisibility(View.GONE);
        }
        if (mer1.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            formatFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer1, context, "format", GenericFilterComing.this, selectedFilters, type);
            recyclerViewFormat.setLayoutManager(flexboxLayoutManager);
            recyclerViewFormat.setAdapter(setD);
        } else {
            formatFilterLay.setVisibility(View.GONE);
        }
        if (mer2.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            priceFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer2, context, "price", GenericFilterComing.this, selectedFilters, type);
            recyclerViewPrice.setLayoutManager(flexboxLayoutManager);
            recyclerViewPrice.setAdapter(setD);
        } else {
            priceFilterLay.setVisibility(View.GONE);
        }
        if (mer4.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            accessibilityFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer4, context, "accessability", GenericFilterComing.this, selectedFilters, type);
            recyclerViewAccessability.setLayoutManager(flexboxLayoutManager);
            recyclerViewAccessability.setAdapter(setD);
        } else {
            accessibilityFilterLay.setVisibility(View.GONE);
        }
        if (mer5.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            cinemaFormatFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer5, context, "cinema", GenericFilterComing.this, selectedFilters, type);
            cinemaRecycler.setLayoutManager(flexboxLayoutManager);
            cinemaRecycler.setAdapter(setD);
        } else {
            cinemaFormatFilterLay.setVisibility(View.GONE);
        }
        if (mer6.size() > 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            specialFormatFilterLay.setVisibility(View.VISIBLE);

            GenericFilterAdapter setD = new GenericFilterAdapter(mer6, context, "special", GenericFilterComing.this, selectedFilters, type);
            specialRecycler.setLayoutManager(flexboxLayoutManager);
            specialRecycler.setAdapter(setD);
        } else {
            specialFormatFilterLay.setVisibility(View.GONE);
        }


        // Button views come from the same inflated filter_page layout as the sections above.
        TextView apply = bottomSheetDialog.findViewById(R.id.btnApplyFilter);
        TextView btnReset = bottomSheetDialog.findViewById(R.id.btnReset);
        this.onSelection = onSelectButton;

        // Apply always records the slider, adding "time" to type once and storing show1-show2.
        // With the slider left at the full range that is "ALL-ALL"; with 10 to 18 it is
        // "10:00-18:00". Constant.jsonData is built from the map before the callback runs, and any
        // exception from onApply is printed instead of leaving the click handler.
        apply.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (!type.contains("time")) {
                type.add("time");
            }
            selectedFilters.put("time", show1 + "-" + show2);
            System.out.println("buttonPressed123--->" + type +"---"+ selectedFilters+"---"+filterItemSelected);
            Constant.jsonData = new JSONObject(selectedFilters);
            try {
                onSelection.onApply(type, selectedFilters, isSelected, filterItemSelected);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Reset assigns new empty containers instead of clearing the old ones, so the map the
        // caller passed to openFilters keeps its entries. The caller learns of the reset only
        // through onReset.
        btnReset.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            selectedFilters = new HashMap<>();
            filterStrings = new HashMap<>();
            filterValueS = new ArrayList<>();
            filterValueG = new ArrayList<>();
            filterValueL = new ArrayList<>();
            languagesStr = "";
            genereStr = "";

            Constant.jsonData = new JSONObject();
            onSelection.onReset();
        });
        // The count is taken after the sheet is shown, from whatever filterStrings holds; with no
        // entries the count label is hidden.
        bottomSheetDialog.show();
        int showCountP = new ComingSoonFragment().getShowCountHome(filterStrings);
        if (filterStrings.size() > 0) {
            showCount.setVisibility(View.VISIBLE);
            showCount.setText("Movie Count:  " + showCountP);
        }else{
            showCount.setVisibility(View.GONE);
        }

    }

    /**
     * Called by an adapter on each chip tap. It first toggles the item in that category's joined
     * string and writes the string to selectedFilters. It then updates filterStrings according to
     * isSelectedValue and recomputes the movie count.
     */
    @Override
    public void onFilterItemClick(int position, String type1, String itemSelected, boolean isSelectedValue) {

        // Kept in a field so Apply can forward the last tap's flag.
        isSelected = isSelectedValue;
        switch (type1) {
            case "language":

                if (!type.contains(type1)) {
                    type.add(type1);
                }
                // Toggle rule shared by most categories: an empty string takes the item; an item
                // already in the ", "-split list is removed; any other item is appended. For
                // example, "" plus Hindi gives "Hindi", adding English gives "Hindi, English", and
                // tapping Hindi again gives "English".
                if (languagesStr.equalsIgnoreCase("")) {
                    languagesStr = itemSelected;
                } else {
                    if (Arrays.asList(languagesStr.split(", ")).contains(itemSelected)) {
                        languagesStr = removeItem(itemSelected, languagesStr);
                    } else {
                        languagesStr = languagesStr + ", " + itemSelected;
                    }
                }
                selectedFilters.put(type1, languagesStr);
                System.out.println("buttonPressed123--->" + selectedFilters+"----"+languagesStr);
                break;

            // Time is stored as given, without toggling, replacing any earlier time value.
            case "time":
                if (!type.contains(type1)) {
                    type.add(type1);
                }
                timeStr = itemSelected;
                selectedFilters.put(type1, itemSelected);
                break;

            case "special":
                if (!type.contains(type1)) {
                    type.add(type1);
                }

                if (specialStr.equalsIgnoreCase("")) {
                    specialStr = itemSelected;
                } else {
                    if (Arrays.asList(specialStr.split(", ")).contains(itemSelected)) {
                        specialStr = removeItem(itemSelected, specialStr);
                    } else {
                        specialStr = specialStr + ", " + itemSelected;
                    }
                }

                selectedFilters.put(type1, specialStr);
                break;

            case "geners":
                if (!type.contains(type1)) {
                    type.add(type1);
                }
                if (genereStr.equalsIgnoreCase("")) {
                    genereStr = itemSelected;
                } else {
                    if (Arrays.asList(genereStr.split(", ")).contains(itemSelected)) {
                        genereStr = removeItem(itemSelected, genereStr);
                    } else {
                        genereStr = genereStr + ", " + itemSelected;
                    }
                }

                selectedFilters.put(type1, genereStr);
                break;

            case "format":
                if (!type.contains(type1)) {
                    type.add(type1);
                }
                if (formatStr.equalsIgnoreCase("")) {
                    formatStr = itemSelected;
                } else {
                    if (Arrays.asList(formatStr.split(", ")).contains(itemSelected)) {
                        formatStr = removeItem(itemSelected, formatStr);
                    } else {
                        formatStr = formatStr + ", " + itemSelected;
                    }
                }


                selectedFilters.put(type1, formatStr);
                break;
            case "cinema":

                if (!type.contains(type1)) {
                    type.add(type1);
                }
                System.out.println("typeStr--->" + type1 + "----" + cinemaStr);

                if (cinemaStr.equalsIgnoreCase("")) {
                    cinemaStr = itemSelected;
                } else {
                    if (Arrays.asList(cinemaStr.split(", ")).contains(itemSelected)) {
                        cinemaStr = removeItem(itemSelected, cinemaStr);
                    } else {
                        cinemaStr = cinemaStr + ", " + itemSelected;
                    }
                }

                selectedFilters.put(type1, cinemaStr);
                break;

            // Price keeps one value: either the tapped item replaces priceStr, or priceStr is
            // cleared.
            case "price":
                if (!type.contains(type1)) {
                    type.add(type1);
                }
                if (priceStr == itemSelected) {
                    priceStr = "";
                } else {
                    priceStr = itemSelected;
                }
                selectedFilters.put(type1, priceStr);
                break;

            case "accessability":
                if (!type.contains(type1)) {
                    type.add(type1);
                }

                if (accessabilityStr.equalsIgnoreCase("")) {
                    accessabilityStr = itemSelected;
                } else {

                    if (Arrays.asList(accessabilityStr.split(", ")).contains(itemSelected)) {
                        accessabilityStr = removeItem(itemSelected, accessabilityStr);
                    } else {
                        accessabilityStr = accessabilityStr + ", " + itemSelected;
                    }
                }
                selectedFilters.put(type1, accessabilityStr);
                break;
        }
        // On select, accessibility gets a fresh one-item list, so filterStrings holds only its
        // latest value. Genre appends to filterValueG, and every other category appends to the
        // shared filterValueL. Values are upper-cased so they match the removals below.
        if (isSelected) {
            if (type1.equalsIgnoreCase("accessability")) {
                filterValueS = new ArrayList<>();
                filterValueS.add(itemSelected.toUpperCase());
                filterStrings.put(type1, filterValueS);

                // The list just put into filterStrings stays there; only the field is pointed at a
                // new empty list.
                filterValueS = new ArrayList<>();
            } else if (type1.equalsIgnoreCase("geners")) {
                filterValueG.add(itemSelected.toUpperCase());
                filterStrings.put(type1, filterValueG);

            } else {
                filterValueL.add(itemSelected.toUpperCase());
                filterStrings.put(type1, filterValueL);
            }
            System.out.println("itemSelected---" + filterStrings+"---"+type1);
        } else {
            // On deselect, accessibility drops its whole key whenever the item is present, since
            // the list checked after the reset is always empty. Genre and the other categories
            // remove the single value and drop the key only when their list becomes empty.
            if (type1.equalsIgnoreCase("accessability")) {
                if (filterStrings.containsKey(type1) && filterStrings.get(type1).contains(itemSelected.toUpperCase(Locale.ROOT))) {
                    filterValueS = new ArrayList<>();
                    if (filterValueS.size() == 0) {
                        filterStrings.remove(type1);
                    } else {
                        filterStrings.put(type1, filterValueS);
                    }
                }
            } else if (type1.equalsIgnoreCase("geners")) {
                if (filterValueG.contains(itemSelected.toUpperCase(Locale.ROOT))) {
                    filterValueG.remove(itemSelected.toUpperCase());
                    if (filterValueG.size() == 0) {
                        filterStrings.remove(type1);
                    } else {
                        filterStrings.put(type1, filterValueG);
                    }
                }
            } else {
                if (filterValueL.contains(itemSelected.toUpperCase(Locale.ROOT))) {
                    filterValueL.remove(itemSelected.toUpperCase());
                    if (filterValueL.size() == 0) {
                        filterStrings.remove(type1);
                    } else {
                        filterStrings.put(type1, filterValueL);
                    }
                }

            }

        }
        System.out.println("filterStrings---" + filterStrings);
        // Recounts after every tap, so the label follows the current selections; it hides when
        // filterStrings has no entries.
        int showCountP = new ComingSoonFragment().getShowCountHome(filterStrings);
        if (filterStrings.size() > 0) {
            showCount.setVisibility(View.VISIBLE);
            showCount.setText("Movie Count:  " + showCountP);
        }else{
            showCount.setVisibility(View.GONE);
        }

    }

    /**
     * Removes one item from a ", "-joined string. It tries ", item" first, then an exact match,
     * then "item, ". Tracing "Hindi, English": removing English matches ", English" and gives
     * "Hindi"; removing Hindi skips the first two tests and strips "Hindi, ", giving "English".
     * With no comma and no match it returns "".
     */
    private String removeItem(String itemSelected, String languagesStr) {
        if (languagesStr.contains(", " + itemSelected)) {
            return languagesStr.replace(", " + itemSelected, "");
        } else if (languagesStr.equalsIgnoreCase(itemSelected)) {
            return languagesStr.replace(itemSelected, "");
        } else if (languagesStr.contains(",")) {
            return languagesStr.replace(itemSelected + ", ", "");
        } else {
            return "";
        }
    }

    /**
     * Copies each stored value from selectedFilters back into its category field for the keys
     * listed in type. A null value leaves the field unchanged. Looking up type.get(indexOf(key))
     * yields the key itself.
     */
    private void setAlreadySelected() {
        if (type.size() > 0) {
            if (type.contains("language")) {
                int index = type.indexOf("language");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    languagesStr = value;
                }
            }

            if (type.contains("geners")) {
                int index = type.indexOf("geners");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    genereStr = value;
                }
            }

            if (type.contains("time")) {
                int index = type.indexOf("time");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    // Values containing "ALL", such as "ALL-ALL", leave the slider at its current
                    // range. A stored "10:00-18:00" sets the labels to "10:00 hrs" and "18:00
                    // hrs".
                    if (!value.equalsIgnoreCase("") && !value.contains("ALL")) {
                        timeStr = value;
                        System.out.println("timeStr--->" + timeStr);
                        String SplitTime = timeStr;
                        SplitTime.split("-");
                        left_text.setText(SplitTime.split("-")[0] + " hrs");
                        right_text.setText(SplitTime.split("-")[1] + " hrs");
                        // Removing ":00" turns "10:00" into 10.0 and "18:00" into 18.0 for the
                        // thumb start values; apply() commits both to the seekbar.
                        seek_progress
                                .setMinStartValue(Float.parseFloat(SplitTime.split("-")[0].replaceAll(":00", "")))
                                .setMaxStartValue(Float.parseFloat(SplitTime.split("-")[1].replaceAll(":00", ""))).apply();
                    }

                }
            }

            if (type.contains("format")) {
                int index = type.indexOf("format");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    formatStr = value;
                }
            }

            if (type.contains("cinema")) {
                int index = type.indexOf("cinema");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    cinemaStr = value;
                }
            }

            if (type.contains("special")) {
                int index = type.indexOf("special");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    specialStr = value;
                }
            }

            if (type.contains("price")) {
                int index = type.indexOf("price");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    priceStr = value;
                }
            }

            if (type.contains("accessability")) {
                int index = type.indexOf("accessability");
                String value = selectedFilters.get(type.get(index));
                if (value != null) {
                    accessabilityStr = value;
                }
            }
        }
    }

    /**
     * Removes one item from the string stored under the key in the cinema parameter. The item is
     * the part of s before its first "-", upper-cased, and the key must already exist, since its
     * value is upper-cased without a null check. The patterns are tried in order: "ITEM,", then ",
     * ITEM", then ",ITEM", and finally the bare item. Only selectedFilters changes; the category
     * strings and filterStrings stay as they are.
     */
    public void updateFilters(String cinema, String s) {
        System.out.println("languagesStrNewcoming--->" +s+""+ Objects.requireNonNull(selectedFilters.get(cinema).toUpperCase(Locale.ROOT)).contains("," + s.split("-")[0].trim().toUpperCase(Locale.ROOT))+
                "---"+", " + Objects.requireNonNull(selectedFilters.get(cinema).toUpperCase(Locale.ROOT)).contains(s.split("-")[0].toUpperCase(Locale.ROOT)+",")+
        "---"+selectedFilters);
        // The whole stored value comes back upper-cased. For "Hindi, English" and s "Hindi-2",
        // "HINDI, ENGLISH" contains "HINDI,", and removing it leaves " ENGLISH" with its leading
        // space. replaceAll treats the item text as a regular expression.
        if (Objects.requireNonNull(selectedFilters.get(cinema).toUpperCase(Locale.ROOT)).contains(s.split("-")[0].toUpperCase(Locale.ROOT)+",")
           ) {
            selectedFilters.replace(cinema,selectedFilters.get(cinema).toUpperCase(Locale.ROOT).replaceAll(s.split("-")[0].toUpperCase(Locale.ROOT)+",",""));
        }else if (Objects.requireNonNull(selectedFilters.get(cinema)).toUpperCase(Locale.ROOT).contains(", "+s.split("-")[0].toUpperCase(Locale.ROOT))) {
            selectedFilters.replace(cinema,selectedFilters.get(cinema).toUpperCase(Locale.ROOT).replaceAll(", "+s.split("-")[0].toUpperCase(Locale.ROOT),""));
        }else if (Objects.requireNonNull(selectedFilters.get(cinema)).toUpperCase(Locale.ROOT).contains("," + s.split("-")[0].trim().toUpperCase(Locale.ROOT))) {
            selectedFilters.replace(cinema,selectedFilters.get(cinema).toUpperCase(Locale.ROOT).replaceAll("," + s.split("-")[0].toUpperCase(Locale.ROOT),""));

        } else {
            // The fallback removes every occurrence of the bare item, which covers a value holding
            // just that one item.
            selectedFilters.replace(cinema,selectedFilters.get(cinema).toUpperCase(Locale.ROOT).replaceAll(s.split("-")[0].toUpperCase(Locale.ROOT),""));
        }

        System.out.println("languagesStrNewcoming123--->" + Objects.requireNonNull(selectedFilters.get(cinema).toUpperCase(Locale.ROOT)).contains(", " + s.split("-")[0].toUpperCase(Locale.ROOT))+
                "---"+", " + Objects.requireNonNull(selectedFilters.get(cinema).toUpperCase(Locale.ROOT)).contains(s.split("-")[0].toUpperCase(Locale.ROOT)+",")+
                "---"+selectedFilters);
    }
}
