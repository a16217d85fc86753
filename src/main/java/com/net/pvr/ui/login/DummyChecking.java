/*
 * Builds a scrollable movie detail screen from one JSON document held as a string literal and
 * parsed once with Gson into a Response object. onCreate first measures the display and stores
 * tile sizes in fields. It then calls datamoviebuff, which parses the JSON and, for each list with
 * content, calls one builder. Each builder inflates a section layout, fills it with tiles or label
 * rows and appends it to llMovieBuff. Every builder reads the shared response field and the size
 * fields, so both must be set before any builder runs. Sections appear top to bottom in the order
 * they are called, and tiles that carry a video url open MovieTrailerActivity when their image is
 * tapped.
 */
package com.net.pvr.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.moviedetails.moviebuffpojo.Response;
import com.net.pvr.ui.moviedetails.moviebuffpojo.RolesItem;
import com.net.pvr.ui.moviedetails.moviebuffpojo.Video;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;
import com.net.pvr.util.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose state is the section container, the tile sizes and the parsed response. Nothing
 * is fetched over the network for the text content: every section comes from the JSON literal in
 * datamoviebuff. Only the images are loaded remotely, by Picasso, for tiles whose poster or
 * thumbnail value is not empty. All building happens synchronously inside onCreate, so the screen
 * is complete when onCreate returns, apart from images that are still loading.
 */
public class DummyChecking extends AppCompatActivity {
    /**
     * Vertical parent that receives each finished section. Every builder inflates its section with
     * this view as parent and attachToRoot false, then calls addView itself once the section is
     * filled. Because of that, the order of sections on screen is exactly the order of the builder
     * calls in datamoviebuff, and moving a call there moves that section on screen.
     */
    LinearLayout llMovieBuff;
    /**
     * Pixel sizes filled by getdimension. width is the display width, height is set equal to
     * width, and the four tile sizes are integer percentages of those two values. Java gives int
     * fields 0 until they are assigned, so a builder run before getdimension would lay out tiles
     * of zero width and zero image height.
     */
    int width, height, castwidth, castheight,videowidth,videoheight;
    /**
     * Parsed root of the JSON, assigned in datamoviebuff and read directly by every section
     * builder and helper that takes no list argument. It stays null until that assignment, so no
     * builder may be called before datamoviebuff has parsed the literal.
     */
    Response response;

    /**
     * Sets up the view tree, measures the screen and then builds every section on the main thread.
     * The order of the last two calls matters: datamoviebuff passes the size fields into each
     * tile, so those fields must already hold real values when it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since the lookup searches the content view that this call
        // inflates. Called in the other order, llMovieBuff would be null and the first addView in
        // a builder would fail.
        setContentView(R.layout.activity_dummy_checking);
        // Replaces the window background with a drawable resource, so the drawable sits behind the
        // whole window and not only behind the inflated content view.
        getWindow().setBackgroundDrawableResource(R.drawable.bitmap_login);
        // The single container all sections are appended to; it is looked up once here and kept in
        // a field so the builders do not repeat the lookup.
        llMovieBuff = findViewById(R.id.llMovieBuff);
        // Fills the size fields first. If this call were removed or moved after datamoviebuff,
        // castwidth, castheight, videowidth and videoheight would still be 0 when the tiles and
        // images are given their layout params.
        getdimension();
        // Parses the JSON and builds every section; it returns only after every section view has
        // been added to llMovieBuff.
        datamoviebuff();
    }

    /**
     * Derives every tile dimension from the display width alone. Worked example on a display 1080
     * pixels wide: castwidth and castheight both come out as 324, videowidth as 486, and
     * videoheight as 345, because 1080 times 32 is 34560 and integer division by 100 drops the .6.
     * Each result is a whole pixel count, always rounded down.
     */
    public void getdimension() {
        // Starts from the resources' DisplayMetrics object; the next call refills that same object
        // with the values of the default display.
        DisplayMetrics dimension = getResources().getDisplayMetrics();
        // Overwrites the fields of the same DisplayMetrics with the default display's values, so
        // widthPixels below is the display width in pixels as reported by the window manager at
        // the moment onCreate runs.
        getWindowManager().getDefaultDisplay().getMetrics(dimension);
        width = dimension.widthPixels;
        // Height is set equal to width, so every height percentage below is also a fraction of the
        // screen width and not of the screen height. A square cast tile and the shape of the video
        // tile both depend on this.
        height = width;
        // Cast and crew tiles are square, 30 percent of the width on both axes. Multiplying before
        // dividing keeps precision: with 1080, 1080 times 30 is 32400 and dividing by 100 gives
        // 324, whereas dividing first would still give 324 here but loses the remainder for widths
        // that are not multiples of 100.
        castwidth = (width * 30) / 100;
        castheight = (height * 30) / 100;
        // Video and poster tiles are 45 percent of the width wide and 32 percent of the width
        // high, a shape wider than tall. With 1080 this gives 486 by 345 pixels. The same
        // multiply-then-divide order keeps the fraction from being lost before the percentage is
        // applied.
        videowidth = (width * 45) / 100;
        videoheight = (height * 32) / 100;
    }

    /**
     * Parses the embedded JSON into response and then calls each section builder, each one guarded
     * by a size check on the list it reads, so a list with no entries produces no section and no
     * header. The fixed call order decides the section order on screen: cast, crew, videos, music
     * clips, posters, technical details, tracklist, fun stuff and buzz. Each guard calls size()
     * directly on the getter's result, so every list a guard reads must be present as a key in the
     * JSON, because Gson leaves fields for absent keys null.
     */
    public void datamoviebuff() {
        // JSON literal with the same shape as the Response model: flat lists such as cast, videos,
        // posters and news; crew grouped by department, each department holding a roles array;
        // tracks each carrying their own roles array and a video object; and techDetails as pairs
        // of a name and a data array. Gson matches keys to model fields, and unknown keys are
        // ignored, so renaming a key here or a field in the model leaves that value unset without
        // any error. Doubled backslashes in the long text become escape sequences in the JSON,
        // which Gson turns into real newlines.
        String json = "{\n" +
                "  \"name\": \"Baahubali - The Beginning\",\n" +
                "  \"poster\": \"//images.moviebuff.com/a7852ba7-dcec-4b7e-af45-0372ef48ba94\",\n" +
                "  \"alternateUrls\": [\n" +
                "    \"baahubali-the-beginning-d497\",\n" +
                "    \"baahubali-the-beginning-2015-hindi\",\n" +
                "    \"baahubali-2015-hindi\",\n" +
                "    \"baahubali-bd2a\",\n" +
                "    \"baahubali-4120\"\n" +
                "  ],\n" +
                "  \"url\": \"baahubali-the-beginning-2015-hindi\",\n" +
                "  \"type\": \"movie\",\n" +
                "  \"uuid\": \"cdb3df13-cc7b-49fd-98cc-99c7380dd303\",\n" +
                "  \"parent\": {\n" +
                "    \"uuid\": \"b524a71b-3360-42a0-9272-dec1a0ecd8b9\"\n" +
                "  },\n" +
                "  \"mergedTo\": null,\n" +
                "  \"globalReleaseDate\": \"2015-07-10\",\n" +
                "  \"releaseDates\": {\n" +
                "    \"IN\": \"2015-07-10\"\n" +
                "  },\n" +
                "  \"certifications\": {\n" +
                "    \"IN\": \"U/A\"\n" +
                "  },\n" +
                "  \"language\": \"Hindi\",\n" +
                "  \"languageData\": {\n" +
                "    \"name\": \"Hindi\",\n" +
                "    \"uuid\": \"e53e6bef-73a3-4eb9-9d88-753a5a38a204\"\n" +
                "  },\n" +
                "  \"filmType\": \"Feature \",\n" +
                "  \"featured\": false,\n" +
                "  \"synopsis\": \"A fearless young man who grows up in a sheltered tribal village is driven by extraordinary forces in search of an elusive goal, that leads him on an adventure into completely unfamiliar territory. On this journey, he not only finds love, but uncovers a truth that steers his destiny in a different direction.\",\n" +
                "  \"shortSynopsis\": \"Directed by S.S. Rajamouli, this dubbed historical epic saga is spiced with fierce action,  intense emotion and other cinematic elements, starring Anushka Shetty, Prabhas, Rana Daggubati and Tamanna Bhatia in the lead roles.\",\n" +
                "  \"storyline\": \"In the ancient Kingdom of Mahishmati in India, Sivagami, the queen (Ramya Krishnan), emerges from a cave adjoining a big waterfall, carrying a baby. She kills the soldiers pursuing her and sacrifices herself to save the baby by holding the baby up over the surface of the water while she herself drowns. Local tribal communities save the baby and tribal queen adopts him. She also gives him the name 'Shiva'.\\n\\nShiva (Prabhas) grows up to be a strong young man aspiring to ascend the mountain and makes many unsuccessful attempts at it. He then finds a mask of a girl which falls from the waterfall. Driven to find out the identity of the girl, he climbs the mountain again and succeeds this time.\\n\\nOn top of the waterfall, Shiva discovers that the mask belongs to Avanthika (Tamannaah), a rebellious warrior whose group has indulged in a guerilla warfare against king Bhallala Deva / Pallvalathevan (Rana Daggubati) of the Mahishmati Kingdom. The group intends to rescue their former queen Devasena (Anushka Shetty) who has been chained in the kingdom for the past 25 years. Avanthika is given the opportunity to rescue the queen.\\n\\nShiva approaches Avanthika while she is on her journey to Mahishmati. Although she is stubborn at first, Avanthika falls in love with Shiva after she finds out that he has climbed the waterfall for her. Shiva pledges to help her in her mission and sneaks into Mahishmati to rescue Devasena. Shiva rescues her and flees along with her but is chased down by the king's Royal slave Kattappa (Sathyaraj), known for his great warrior abilities. After Shiva beheads Bhadra (Adivi Sesh), Bhallala Deva's son, Kattappa drops his weapons on realising that Shiva is Mahendra Baahubali, the son of late king Amarendra Baahubali.\\n\\nA flashback reveals Amarendra Bahubali's past. Amarendra's mother died while giving birth to him, while his father had died much before that. Sivagami takes charge of running the kingdom with Kattapa's assistance until a new king is elected. Amarendra Bahubali and Bhallala Deva are brought up together, trained in all areas including arts, science, disguise, politics and warfare, but both of them have different approaches towards kingship. Amarendra Baahubali is liberal to everyone but Bhallala Deva is violent and achieves his goals with any means possible, even trying to kill Baahubali.\\n\\nWhen the Kalakeyas start a war with the Mahishmati, Sivagami promises that the new king will be the one who beheads the Kalakeya king. When it seems that Mahishmati would end up being defeated, Amarendra inspires his soldiers to fight to the death and they end up crushing the enemy. Despite Bhallala Deva being the one to kill the Kalakeya king, Sivagami announces Amarendra Baahubali as the new emperor because of his nobility and leadership in the war.\\n\\nAfter the flashback, when asked about Amarendra's current whereabouts, a tearful Katappa reveals that the King is dead, and that Katappa himself is the one responsible for his death. The movie ends in a cliffhanger, leaving the viewer with a surplus of unanswered questions.\",\n" +
                "  \"genres\": [\n" +
                "    \"Action\",\n" +
                "    \"Adventure\",\n" +
                "    \"History\"\n" +
                "  ],\n" +
                "  \"localName\": \"बाहुबली\",\n" +
                "  \"runningTime\": 9540,\n" +
                "  \"criticReviews\": [\n" +
                "    \n" +
                "  ],\n" +
                "  \"trailer\": {\n" +
                "    \"featured\": false,\n" +
                "    \"url\": \"https://www.youtube.com/watch?v=VdafjyFK3ko\",\n" +
                "    \"embedUrl\": \"https://youtube.com/embed/VdafjyFK3ko\",\n" +
                "    \"key\": \"YoutubeVideo:27402\",\n" +
                "    \"caption\": \"Trailer - Baahubali - The Beginning\",\n" +
                "    \"thumbnail\": \"https://img.youtube.com/vi/VdafjyFK3ko/mqdefault.jpg\",\n" +
                "    \"createdAt\": \"2015-06-01T17:04:12.904+05:30\",\n" +
                "    \"type\": \"Trailer\"\n" +
                "  },\n" +
                "  \"akas\": [\n" +
                "    \n" +
                "  ],\n" +
                "  \"filmingLocations\": [\n" +
                "    {\n" +
                "      \"text\": \"Kerala\",\n" +
                "      \"parent\": \"India\",\n" +
                "      \"parentUuid\": \"16a917fb-e15e-43b4-8ee9-5c3e822eb332\",\n" +
                "      \"parentType\": \"Country\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"text\": \"Sofia\",\n" +
                "      \"parent\": \"Bulgaria\",\n" +
                "      \"parentUuid\": \"ed431020-0858-4d2d-a368-e54ba99b0284\",\n" +
                "      \"parentType\": \"Country\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"text\": \"Rock Gardens, Kurnool, Andhra Pradesh\",\n" +
                "      \"parent\": \"India\",\n" +
                "      \"parentUuid\": \"16a917fb-e15e-43b4-8ee9-5c3e822eb332\",\n" +
                "      \"parentType\": \"Country\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"alternateTitles\": [\n" +
                "    \"Baahubali\",\n" +
                "    \"#బాహుబలివస్తున్నాడు\",\n" +
                "    \"Baahubbali\",\n" +
                "    \"Bahubali\",\n" +
                "    \"Bahoobali\",\n" +
                "    \"Bahuballi\",\n" +
                "    \"Baahuballi\",\n" +
                "    \"Maahabali\",\n" +
                "    \"Mahabali\",\n" +
                "    \"Mahaabali\",\n" +
                "    \"Strong Shouldered\",\n" +
                "    \"Bahubaali\"\n" +
                "  ],\n" +
                "  \"status\": \"Archive\",\n" +
                "  \"taglines\": [\n" +
                "    \"The beginning\"\n" +
                "  ],\n" +
                "  \"links\": [\n" +
                "    \n" +
                "  ],\n" +
                "  \"purchaseLinks\": [\n" +
                "    {\n" +
                "      \"displayClass\": \"icon-shopping-cart\",\n" +
                "      \"name\": \"Google Play Movies\",\n" +
                "      \"url\": \"https://play.google.com/store/movies/details/Baahubali_The_Beginning_Hindi_dubbed?id=RIOPLQkRjVk\",\n" +
                "      \"icon\": \"//images.moviebuff.com/7ca4319e-ab15-466c-9503-6a3e0396227b\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"displayClass\": \"icon-shopping-cart\",\n" +
                "      \"name\": \"Amazon DVD\",\n" +
                "      \"url\": \"http://www.amazon.in/Bahubali-Hindi-Prabhas/dp/B0156J9XZ2/\",\n" +
                "      \"icon\": \"//images.moviebuff.com/748a1f42-52d2-4832-a892-eb43b3e83038\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"displayClass\": \"icon-shopping-cart\",\n" +
                "      \"name\": \"Amazon Blu-ray\",\n" +
                "      \"url\": \"http://www.amazon.in/Bahubali-Hindi-Prabhas/dp/B0156J9O8I\",\n" +
                "      \"icon\": \"//images.moviebuff.com/7fb87959-732d-485f-82ae-68d1abe74f5b\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"displayClass\": \"icon-apple\",\n" +
                "      \"name\": \"iTunes Music\",\n" +
                "      \"url\": \"https://itunes.apple.com/in/album/baahubali-beginning-hindi/id1014309546\",\n" +
                "      \"icon\": \"//images.moviebuff.com/cbef1c13-bd3c-418a-97df-3d975a164684\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"displayClass\": \"icon-apple\",\n" +
                "      \"name\": \"iTunes Single\",\n" +
                "      \"url\": \"https://itunes.apple.com/in/album/mamta-se-bhari-from-baahubali/id1009773382\",\n" +
                "      \"icon\": \"//images.moviebuff.com/b170972a-7a75-4f65-8c3c-3dbebbe0594f\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"displayClass\": null,\n" +
                "      \"name\": \"Spotify\",\n" +
                "      \"url\": \"https://open.spotify.com/album/70CWJqqDj62nYn6JtA2K1Y\",\n" +
                "      \"icon\": \"//images.moviebuff.com/04ec835c-b349-4c03-86f5-6b3e01da7739\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"techDetails\": [\n" +
                "    {\n" +
                "      \"name\": \"Film Type\",\n" +
                "      \"data\": [\n" +
                "        \"Feature \"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Language\",\n" +
                "      \"data\": [\n" +
                "        \"Hindi\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Spoken Languages\",\n" +
                "      \"data\": [\n" +
                "        \n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Colour Info\",\n" +
                "      \"data\": [\n" +
                "        \"Color\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Sound Mix\",\n" +
                "      \"data\": [\n" +
                "        \"Dolby Atmos\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Camera\",\n" +
                "      \"data\": [\n" +
                "        \"ARRI ALEXA XT\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Frame Rate\",\n" +
                "      \"data\": [\n" +
                "        \"24 fps\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Aspect Ratio\",\n" +
                "      \"data\": [\n" +
                "        \"2.35:1\",\n" +
                "        \"2.39:1 (Scope)\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Stereoscopy\",\n" +
                "      \"data\": [\n" +
                "        \"No\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Archival Source\",\n" +
                "      \"data\": [\n" +
                "        \"QubeVault\"\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Captions\",\n" +
                "      \"data\": [\n" +
                "        \n" +
                "      ]\n" +
                "    }\n" +
                "  ],\n" +
                "  \"trivia\": [\n" +
                "    \"Tamannah had to lose 6 Kgs for her role as Avantika in the film.\",\n" +
                "    \"Making of 'Baahubali' Teaser was released on the occasion of Prabhas Birthday.\"\n" +
                "  ],\n" +
                "  \"triviaData\": [\n" +
                "    {\n" +
                "      \"text\": \"Tamannah had to lose 6 Kgs for her role as Avantika in the film.\",\n" +
                "      \"createdAt\": \"2015-06-01 10:57:49 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"text\": \"Making of 'Baahubali' Teaser was released on the occasion of Prabhas Birthday.\",\n" +
                "      \"createdAt\": \"2015-06-01 10:57:49 +0530\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"keywords\": [\n" +
                "    \"extraordinary\",\n" +
                "    \"strength\",\n" +
                "    \"mighty\",\n" +
                "    \"Warrior\",\n" +
                "    \"upbringing\",\n" +
                "    \"tribal\",\n" +
                "    \"community\",\n" +
                "    \"sheltered\",\n" +
                "    \"ambition\",\n" +
                "    \"dreams\",\n" +
                "    \"Revolutionary\",\n" +
                "    \"group\",\n" +
                "    \"follow\",\n" +
                "    \"revealed\",\n" +
                "    \"family\",\n" +
                "    \"sacrifice\",\n" +
                "    \"truth\",\n" +
                "    \"lineage\",\n" +
                "    \"journey\",\n" +
                "    \"mother\",\n" +
                "    \"tyrannical\",\n" +
                "    \"rule\",\n" +
                "    \"Freedom\",\n" +
                "    \"leader\",\n" +
                "    \"protector\",\n" +
                "    \"saviour\",\n" +
                "    \"good versus evil\",\n" +
                "    \"waiting\",\n" +
                "    \"promise\",\n" +
                "    \"fulfilment\",\n" +
                "    \"cruelty\",\n" +
                "    \"destroyed\",\n" +
                "    \"Restoration\",\n" +
                "    \"peace\",\n" +
                "    \"Justice\",\n" +
                "    \"happiness\",\n" +
                "    \"Independence\",\n" +
                "    \"prosperity\",\n" +
                "    \"followers\",\n" +
                "    \"loyalty\",\n" +
                "    \"enslavement\",\n" +
                "    \"Love\",\n" +
                "    \"relationship\",\n" +
                "    \"blood ties\",\n" +
                "    \"dubbing\",\n" +
                "    \"beginning\"\n" +
                "  ],\n" +
                "  \"movieRating\": {\n" +
                "    \"value\": \"4.4957264957264957\",\n" +
                "    \"count\": 117\n" +
                "  },\n" +
                "  \"musicRating\": {\n" +
                "    \"value\": \"4.2067039106145251\",\n" +
                "    \"count\": 179\n" +
                "  },\n" +
                "  \"primaryCast\": [\n" +
                "    {\n" +
                "      \"name\": \"Anushka Shetty\",\n" +
                "      \"poster\": \"//images.moviebuff.com/561fbb9a-d830-4a45-9603-5eec5118643b\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"anushka-shetty\",\n" +
                "      \"uuid\": \"54dfb2b3-be24-42a9-a6fd-a40e7af75650\",\n" +
                "      \"role\": \"Actress\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/anushka-shetty\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/54dfb2b3-be24-42a9-a6fd-a40e7af75650\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Prabhas\",\n" +
                "      \"poster\": \"//images.moviebuff.com/904519cd-5fde-4943-b1af-488a9e13a972\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"prabhas\",\n" +
                "      \"uuid\": \"81a5eb53-2017-4f97-a8dc-c29c4e00a4cc\",\n" +
                "      \"role\": \"Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/prabhas\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/81a5eb53-2017-4f97-a8dc-c29c4e00a4cc\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Rana Daggubati\",\n" +
                "      \"poster\": \"//images.moviebuff.com/b82dc8d5-3a26-478f-844c-b32a5e7181cb\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"rana-daggubati\",\n" +
                "      \"uuid\": \"4aa9eb38-d0ab-4d6e-8fe5-4569bccf4aa6\",\n" +
                "      \"role\": \"Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/rana-daggubati\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/4aa9eb38-d0ab-4d6e-8fe5-4569bccf4aa6\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Tamanna Bhatia\",\n" +
                "      \"poster\": \"//images.moviebuff.com/c52769e3-fac3-4963-b58b-623cd3b43c26\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"tamanna-bhatia\",\n" +
                "      \"uuid\": \"54544c63-bc6c-465a-b341-505b801cba22\",\n" +
                "      \"role\": \"Actress\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/tamanna-bhatia\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/54544c63-bc6c-465a-b341-505b801cba22\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"primaryCrew\": [\n" +
                "    {\n" +
                "      \"name\": \"SS Rajamouli\",\n" +
                "      \"poster\": null,\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"ss-rajamouli\",\n" +
                "      \"uuid\": \"fb089c72-5f21-438d-8f85-3714b58ac135\",\n" +
                "      \"role\": \"Director\",\n" +
                "      \"department\": \"Direction\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/ss-rajamouli\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/fb089c72-5f21-438d-8f85-3714b58ac135\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"KK Senthil Kumar\",\n" +
                "      \"poster\": null,\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"kk-senthil-kumar\",\n" +
                "      \"uuid\": \"93a7daf7-007d-4cf7-b39a-7451f0416a06\",\n" +
                "      \"role\": \"Director of Photography\",\n" +
                "      \"department\": \"Camera and Electrical\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kk-senthil-kumar\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/93a7daf7-007d-4cf7-b39a-7451f0416a06\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"MM Keeravani\",\n" +
                "      \"poster\": null,\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"mm-keeravani\",\n" +
                "      \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "      \"role\": \"Music Director\",\n" +
                "      \"department\": \"Music\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"cast\": [\n" +
                "    {\n" +
                "      \"name\": \"Anushka Shetty\",\n" +
                "      \"poster\": \"//images.moviebuff.com/561fbb9a-d830-4a45-9603-5eec5118643b\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"anushka-shetty\",\n" +
                "      \"uuid\": \"54dfb2b3-be24-42a9-a6fd-a40e7af75650\",\n" +
                "      \"role\": \"Actress\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/anushka-shetty\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/54dfb2b3-be24-42a9-a6fd-a40e7af75650\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Prabhas\",\n" +
                "      \"poster\": \"//images.moviebuff.com/904519cd-5fde-4943-b1af-488a9e13a972\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"prabhas\",\n" +
                "      \"uuid\": \"81a5eb53-2017-4f97-a8dc-c29c4e00a4cc\",\n" +
                "      \"role\": \"Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/prabhas\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/81a5eb53-2017-4f97-a8dc-c29c4e00a4cc\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Rana Daggubati\",\n" +
                "      \"poster\": \"//images.moviebuff.com/b82dc8d5-3a26-478f-844c-b32a5e7181cb\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"rana-daggubati\",\n" +
                "      \"uuid\": \"4aa9eb38-d0ab-4d6e-8fe5-4569bccf4aa6\",\n" +
                "      \"role\": \"Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/rana-daggubati\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/4aa9eb38-d0ab-4d6e-8fe5-4569bccf4aa6\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Tamanna Bhatia\",\n" +
                "      \"poster\": \"//images.moviebuff.com/c52769e3-fac3-4963-b58b-623cd3b43c26\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"tamanna-bhatia\",\n" +
                "      \"uuid\": \"54544c63-bc6c-465a-b341-505b801cba22\",\n" +
                "      \"role\": \"Actress\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": true,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/tamanna-bhatia\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/54544c63-bc6c-465a-b341-505b801cba22\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Kiccha Sudeep\",\n" +
                "      \"poster\": \"//images.moviebuff.com/e70b63b7-13e7-4c0d-a13a-fdf6a1cbfe21\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"kiccha-sudeep\",\n" +
                "      \"uuid\": \"c563824c-18b9-4964-9d8a-11fb1ef651cb\",\n" +
                "      \"role\": \"Special Appearance\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kiccha-sudeep\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/c563824c-18b9-4964-9d8a-11fb1ef651cb\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Adivi Sesh\",\n" +
                "      \"poster\": \"//images.moviebuff.com/b1fd829d-f2f8-47dd-b10b-82b1963f450f\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"adivi-sesh\",\n" +
                "      \"uuid\": \"fd2a8969-8e17-4c1b-a3af-e7a804dc9049\",\n" +
                "      \"role\": \"Supporting Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/adivi-sesh\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/fd2a8969-8e17-4c1b-a3af-e7a804dc9049\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Nasser\",\n" +
                "      \"poster\": \"//images.moviebuff.com/48134f28-a2e1-4ce4-8458-3510fdca63b7\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"nasser\",\n" +
                "      \"uuid\": \"1c325034-c683-451f-a128-321b4cc7aa7f\",\n" +
                "      \"role\": \"Supporting Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/nasser\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/1c325034-c683-451f-a128-321b4cc7aa7f\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"P Subbaraju\",\n" +
                "      \"poster\": null,\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"p-subbaraju\",\n" +
                "      \"uuid\": \"ca82d667-726c-4c49-b399-07f92431c315\",\n" +
                "      \"role\": \"Supporting Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/p-subbaraju\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/ca82d667-726c-4c49-b399-07f92431c315\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Rakesh Varre\",\n" +
                "      \"poster\": \"//images.moviebuff.com/af874074-8d90-4f5a-b6b8-c45ca13a6790\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"rakesh-varre\",\n" +
                "      \"uuid\": \"79979458-ec56-4872-94dc-e7a20c0c8374\",\n" +
                "      \"role\": \"Supporting Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/rakesh-varre\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/79979458-ec56-4872-94dc-e7a20c0c8374\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Ramya Krishnan\",\n" +
                "      \"poster\": \"//images.moviebuff.com/0515cbff-1892-4241-8aea-08d3a531d6d3\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"ramya-krishnan\",\n" +
                "      \"uuid\": \"3cfd314f-2aae-45a5-905a-11df88450381\",\n" +
                "      \"role\": \"Supporting Actress\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/ramya-krishnan\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/3cfd314f-2aae-45a5-905a-11df88450381\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Sathyaraj\",\n" +
                "      \"poster\": \"//images.moviebuff.com/db705890-dccd-489c-9e42-930fd8bfd192\",\n" +
                "      \"type\": \"person\",\n" +
                "      \"url\": \"sathyaraj\",\n" +
                "      \"uuid\": \"03157883-67f1-47c1-9a4c-65bf318f0ad5\",\n" +
                "      \"role\": \"Supporting Actor\",\n" +
                "      \"department\": \"Cast\",\n" +
                "      \"primary\": false,\n" +
                "      \"character\": null,\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/sathyaraj\",\n" +
                "      \"apiPath\": \"/api/v2/resources/people/03157883-67f1-47c1-9a4c-65bf318f0ad5\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"crew\": [\n" +
                "    {\n" +
                "      \"department\": \"Direction\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"SS Rajamouli\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"ss-rajamouli\",\n" +
                "          \"uuid\": \"fb089c72-5f21-438d-8f85-3714b58ac135\",\n" +
                "          \"role\": \"Director\",\n" +
                "          \"department\": \"Direction\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/ss-rajamouli\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/fb089c72-5f21-438d-8f85-3714b58ac135\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Production\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"K Raghavendra Rao\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"k-raghavendra-rao\",\n" +
                "          \"uuid\": \"29d763a3-d88d-44fb-bf9f-c972ff59089d\",\n" +
                "          \"role\": \"Producer\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/k-raghavendra-rao\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/29d763a3-d88d-44fb-bf9f-c972ff59089d\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Prasad Devineni\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"prasad-devineni\",\n" +
                "          \"uuid\": \"a7dedcd9-862b-40de-afd6-fa8d5cba5731\",\n" +
                "          \"role\": \"Producer\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/prasad-devineni\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/a7dedcd9-862b-40de-afd6-fa8d5cba5731\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Shobu Yarlagadda\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"shobu-yarlagadda\",\n" +
                "          \"uuid\": \"6b9351f1-b24a-46f4-9e3d-3d5749b5c339\",\n" +
                "          \"role\": \"Producer\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/shobu-yarlagadda\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/6b9351f1-b24a-46f4-9e3d-3d5749b5c339\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Arka Mediaworks\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"entity\",\n" +
                "          \"url\": \"arka-mediaworks\",\n" +
                "          \"uuid\": \"3bc64dee-4ab4-4d81-b4e8-86f6b922fe54\",\n" +
                "          \"role\": \"Production Company\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/arka-mediaworks\",\n" +
                "          \"apiPath\": \"/api/v2/resources/entities/3bc64dee-4ab4-4d81-b4e8-86f6b922fe54\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Dharma Productions\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"entity\",\n" +
                "          \"url\": \"dharma-productions\",\n" +
                "          \"uuid\": \"8ee62f8c-45c7-4c75-a67e-789a975f2f7b\",\n" +
                "          \"role\": \"Production Company\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/dharma-productions\",\n" +
                "          \"apiPath\": \"/api/v2/resources/entities/8ee62f8c-45c7-4c75-a67e-789a975f2f7b\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Sri Valli MM\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"sri-valli-mm\",\n" +
                "          \"uuid\": \"17e466c7-ab01-438a-8fda-fc71f0fba26e\",\n" +
                "          \"role\": \"Line Producer\",\n" +
                "          \"department\": \"Production\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/sri-valli-mm\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/17e466c7-ab01-438a-8fda-fc71f0fba26e\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Writers\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"SS Rajamouli\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"ss-rajamouli\",\n" +
                "          \"uuid\": \"fb089c72-5f21-438d-8f85-3714b58ac135\",\n" +
                "          \"role\": \"Screenplay Writer\",\n" +
                "          \"department\": \"Writers\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/ss-rajamouli\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/fb089c72-5f21-438d-8f85-3714b58ac135\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Vijayendra Prasad\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"vijayendra-prasad\",\n" +
                "          \"uuid\": \"609f0b29-0195-4c5c-b07c-1521aab61449\",\n" +
                "          \"role\": \"Story Writer\",\n" +
                "          \"department\": \"Writers\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/vijayendra-prasad\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/609f0b29-0195-4c5c-b07c-1521aab61449\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntahir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntahir\",\n" +
                "          \"uuid\": \"4afd52f1-41d9-420b-bfb3-d6085638b188\",\n" +
                "          \"role\": \"Dialogue Writer\",\n" +
                "          \"department\": \"Writers\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntahir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/4afd52f1-41d9-420b-bfb3-d6085638b188\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Camera and Electrical\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"KK Senthil Kumar\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kk-senthil-kumar\",\n" +
                "          \"uuid\": \"93a7daf7-007d-4cf7-b39a-7451f0416a06\",\n" +
                "          \"role\": \"Director of Photography\",\n" +
                "          \"department\": \"Camera and Electrical\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kk-senthil-kumar\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/93a7daf7-007d-4cf7-b39a-7451f0416a06\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Christye Xavier\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"christye-xavier\",\n" +
                "          \"uuid\": \"a042c62f-36f0-41a1-8720-6f0b23d44cd3\",\n" +
                "          \"role\": \"Digital Imaging Technician\",\n" +
                "          \"department\": \"Camera and Electrical\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/christye-xavier\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/a042c62f-36f0-41a1-8720-6f0b23d44cd3\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Hayath Basha\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"hayath-basha\",\n" +
                "          \"uuid\": \"e6e64076-774d-4285-82ae-f87b1de4643f\",\n" +
                "          \"role\": \"Digital Imaging Technician\",\n" +
                "          \"department\": \"Camera and Electrical\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/hayath-basha\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/e6e64076-774d-4285-82ae-f87b1de4643f\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Nutakki Anoop\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"nutakki-anoop\",\n" +
                "          \"uuid\": \"f4bc5982-62e1-4864-9bb8-8a3816e905ff\",\n" +
                "          \"role\": \"Digital Imaging Technician\",\n" +
                "          \"department\": \"Camera and Electrical\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/nutakki-anoop\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/f4bc5982-62e1-4864-9bb8-8a3816e905ff\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Music\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Zee Music\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"entity\",\n" +
                "          \"url\": \"zee-music\",\n" +
                "          \"uuid\": \"e0ca01e3-1076-4dbf-8eb1-3a9ab1a7f2ad\",\n" +
                "          \"role\": \"Music Label\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/zee-music\",\n" +
                "          \"apiPath\": \"/api/v2/resources/entities/e0ca01e3-1076-4dbf-8eb1-3a9ab1a7f2ad\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Bombay Jayashri\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"bombay-jayashri\",\n" +
                "          \"uuid\": \"eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/bombay-jayashri\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Divya Kumar\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"divya-kumar\",\n" +
                "          \"uuid\": \"0456472b-d7ff-4dac-8b96-b466459f7397\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/divya-kumar\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/0456472b-d7ff-4dac-8b96-b466459f7397\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Kailash Kher\",\n" +
                "          \"poster\": \"//images.moviebuff.com/93e2c184-3c2e-4fb3-95ff-088452fcce63\",\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kailash-kher\",\n" +
                "          \"uuid\": \"8a1b87cf-2f54-473f-90c5-39f60bbb56d2\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kailash-kher\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/8a1b87cf-2f54-473f-90c5-39f60bbb56d2\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Kala Bhairava\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kala-bhairava\",\n" +
                "          \"uuid\": \"d16f5dac-e7a8-4282-a97e-23306742d536\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kala-bhairava\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/d16f5dac-e7a8-4282-a97e-23306742d536\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Mounima CH\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mounima-ch\",\n" +
                "          \"uuid\": \"97265f8c-8133-4a31-a8c4-d65939cabea0\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mounima-ch\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/97265f8c-8133-4a31-a8c4-d65939cabea0\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Neeti Mohan\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"neeti-mohan\",\n" +
                "          \"uuid\": \"c4cea39d-5566-40b0-b4ff-4af097c415d8\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/neeti-mohan\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/c4cea39d-5566-40b0-b4ff-4af097c415d8\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Palak Muchhal\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"palak-muchhal\",\n" +
                "          \"uuid\": \"69e49e7e-d9d5-4e35-924a-57abe582a377\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/palak-muchhal\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/69e49e7e-d9d5-4e35-924a-57abe582a377\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Sound\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"PM Satheesh\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"pm-satheesh\",\n" +
                "          \"uuid\": \"ea5ec0f1-6a31-408a-95c4-d12545b6bfa3\",\n" +
                "          \"role\": \"Sound Designer\",\n" +
                "          \"department\": \"Sound\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/pm-satheesh\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/ea5ec0f1-6a31-408a-95c4-d12545b6bfa3\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Debajit Changmai\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"debajit-changmai\",\n" +
                "          \"uuid\": \"5f14de5f-a9a3-4c23-9590-764810d7c1cf\",\n" +
                "          \"role\": \"Sound Mixer\",\n" +
                "          \"department\": \"Sound\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/debajit-changmai\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/5f14de5f-a9a3-4c23-9590-764810d7c1cf\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Art\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Manu Jagadh\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manu-jagadh\",\n" +
                "          \"uuid\": \"44353912-2c0b-4dd5-9da9-2bf8a979ac29\",\n" +
                "          \"role\": \"Art Director\",\n" +
                "          \"department\": \"Art\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manu-jagadh\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/44353912-2c0b-4dd5-9da9-2bf8a979ac29\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Sabu Cyril\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"sabu-cyril\",\n" +
                "          \"uuid\": \"542699e5-4c02-48ac-bcaa-ff5f749a631c\",\n" +
                "          \"role\": \"Production Designer\",\n" +
                "          \"department\": \"Art\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/sabu-cyril\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/542699e5-4c02-48ac-bcaa-ff5f749a631c\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Choreography\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Prem Rakshith\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"prem-rakshith\",\n" +
                "          \"uuid\": \"f0f5ec41-76a0-4049-b296-d8c747cb422c\",\n" +
                "          \"role\": \"Choreographer\",\n" +
                "          \"department\": \"Choreography\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/prem-rakshith\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/f0f5ec41-76a0-4049-b296-d8c747cb422c\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Costume and Wardrobe\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Prashanti Tipirineni\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"prashanti-tipirineni\",\n" +
                "          \"uuid\": \"7c0a9a19-f288-4187-b5cd-5d6adabbc658\",\n" +
                "          \"role\": \"Costume Designer\",\n" +
                "          \"department\": \"Costume and Wardrobe\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/prashanti-tipirineni\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/7c0a9a19-f288-4187-b5cd-5d6adabbc658\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Rama Rajamouli\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"rama-rajamouli\",\n" +
                "          \"uuid\": \"8fd59340-ac56-466b-9911-b97b9ea86a77\",\n" +
                "          \"role\": \"Costume Designer\",\n" +
                "          \"department\": \"Costume and Wardrobe\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/rama-rajamouli\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/8fd59340-ac56-466b-9911-b97b9ea86a77\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Editorial\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Venkateswara Rao Kotagiri\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"venkateswara-rao-kotagiriv\",\n" +
                "          \"uuid\": \"a73b92f8-12da-45dd-9c0b-6434df77ab30\",\n" +
                "          \"role\": \"Editor\",\n" +
                "          \"department\": \"Editorial\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/venkateswara-rao-kotagiriv\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/a73b92f8-12da-45dd-9c0b-6434df77ab30\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Stunts\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Peter Hein\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"peter-hein\",\n" +
                "          \"uuid\": \"7552c8ab-cd20-417b-acfd-a48a57fe9da9\",\n" +
                "          \"role\": \"Stunt Director\",\n" +
                "          \"department\": \"Stunts\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/peter-hein\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/7552c8ab-cd20-417b-acfd-a48a57fe9da9\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Kaloyan Vodenicharov\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kaloyan-vodenicharov\",\n" +
                "          \"uuid\": \"e20ada90-e8d5-449e-b65a-7a48fc76fac6\",\n" +
                "          \"role\": \"Stunt Coordinator Assistant\",\n" +
                "          \"department\": \"Stunts\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kaloyan-vodenicharov\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/e20ada90-e8d5-449e-b65a-7a48fc76fac6\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Lee Whittaker\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"lee-whittaker\",\n" +
                "          \"uuid\": \"a1f805db-0652-41ce-8078-36ed3159a15f\",\n" +
                "          \"role\": \"Stunt Coordinator Assistant\",\n" +
                "          \"department\": \"Stunts\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/lee-whittaker\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/a1f805db-0652-41ce-8078-36ed3159a15f\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"department\": \"Visual Effects\",\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Srinivas Mohan\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"srinivas-mohan\",\n" +
                "          \"uuid\": \"285bef2d-e901-4f5b-9d14-f935e73d034a\",\n" +
                "          \"role\": \"Visual Effects Supervisor\",\n" +
                "          \"department\": \"Visual Effects\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/srinivas-mohan\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/285bef2d-e901-4f5b-9d14-f935e73d034a\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ],\n" +
                "  \"tracks\": [\n" +
                "    {\n" +
                "      \"number\": 0,\n" +
                "      \"name\": \"Baahubali - Juke Box\",\n" +
                "      \"display\": \"00. Baahubali - Juke Box\",\n" +
                "      \"duration\": null,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=BvKbnNAgR4o\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/BvKbnNAgR4o\",\n" +
                "        \"key\": \"YoutubeVideo:29282\",\n" +
                "        \"caption\": \"00. Baahubali - Juke Box\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/BvKbnNAgR4o/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"1829390d-04c8-4bd9-814f-af129ccaefc8\",\n" +
                "      \"createdAt\": \"2015-07-02 10:42:12 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 1,\n" +
                "      \"name\": \"Mamta Se Bhari\",\n" +
                "      \"display\": \"01. Mamta Se Bhari\",\n" +
                "      \"duration\": null,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Bombay Jayashri\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"bombay-jayashri\",\n" +
                "          \"uuid\": \"eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/bombay-jayashri\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=RrdV3Ihr28U\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/RrdV3Ihr28U\",\n" +
                "        \"key\": \"YoutubeVideo:28516\",\n" +
                "        \"caption\": \"01. Mamta Se Bhari\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/RrdV3Ihr28U/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"4dfc3325-bd2a-4e33-bc24-a738efb732f6\",\n" +
                "      \"createdAt\": \"2015-06-19 15:59:14 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 2,\n" +
                "      \"name\": \"Jal Rahin Hain\",\n" +
                "      \"display\": \"02. Jal Rahin Hain\",\n" +
                "      \"duration\": null,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Kailash Kher\",\n" +
                "          \"poster\": \"//images.moviebuff.com/93e2c184-3c2e-4fb3-95ff-088452fcce63\",\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kailash-kher\",\n" +
                "          \"uuid\": \"8a1b87cf-2f54-473f-90c5-39f60bbb56d2\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kailash-kher\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/8a1b87cf-2f54-473f-90c5-39f60bbb56d2\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=hx2vBDxm1eI\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/hx2vBDxm1eI\",\n" +
                "        \"key\": \"YoutubeVideo:28987\",\n" +
                "        \"caption\": \"02. Jal Rahin Hain\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/hx2vBDxm1eI/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"7c65d90b-4367-4e02-ab91-d93c6ab9410e\",\n" +
                "      \"createdAt\": \"2015-06-29 12:07:13 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 3,\n" +
                "      \"name\": \"Swapn Sunehere\",\n" +
                "      \"display\": \"03. Swapn Sunehere\",\n" +
                "      \"duration\": 100,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Bombay Jayashri\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"bombay-jayashri\",\n" +
                "          \"uuid\": \"eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/bombay-jayashri\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/eb5494d7-c9ae-46d9-ab49-166c3ce8a60b\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=Oa31UzJC5oQ\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/Oa31UzJC5oQ\",\n" +
                "        \"key\": \"YoutubeVideo:35435\",\n" +
                "        \"caption\": \"03. Swapn Sunehere\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/Oa31UzJC5oQ/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"d951f35f-5ce2-4ee4-be2a-4d3613f94105\",\n" +
                "      \"createdAt\": \"2015-07-09 18:50:46 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 4,\n" +
                "      \"name\": \"Khoya Hain\",\n" +
                "      \"display\": \"04. Khoya Hain\",\n" +
                "      \"duration\": 331,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Kala Bhairava\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kala-bhairava\",\n" +
                "          \"uuid\": \"d16f5dac-e7a8-4282-a97e-23306742d536\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kala-bhairava\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/d16f5dac-e7a8-4282-a97e-23306742d536\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Neeti Mohan\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"neeti-mohan\",\n" +
                "          \"uuid\": \"c4cea39d-5566-40b0-b4ff-4af097c415d8\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/neeti-mohan\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/c4cea39d-5566-40b0-b4ff-4af097c415d8\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=a7o3ragQREk\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/a7o3ragQREk\",\n" +
                "        \"key\": \"YoutubeVideo:30933\",\n" +
                "        \"caption\": \"04. Khoya Hain\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/a7o3ragQREk/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"6af57c90-6452-4695-976d-dc43be9b786e\",\n" +
                "      \"createdAt\": \"2015-07-09 18:52:06 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 5,\n" +
                "      \"name\": \"Kaun Hain Voh\",\n" +
                "      \"display\": \"05. Kaun Hain Voh\",\n" +
                "      \"duration\": 197,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Kailash Kher\",\n" +
                "          \"poster\": \"//images.moviebuff.com/93e2c184-3c2e-4fb3-95ff-088452fcce63\",\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"kailash-kher\",\n" +
                "          \"uuid\": \"8a1b87cf-2f54-473f-90c5-39f60bbb56d2\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/kailash-kher\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/8a1b87cf-2f54-473f-90c5-39f60bbb56d2\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=WibcvWT7KQQ\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/WibcvWT7KQQ\",\n" +
                "        \"key\": \"YoutubeVideo:35434\",\n" +
                "        \"caption\": \"05. Kaun Hain Voh\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/WibcvWT7KQQ/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"6a44cd0b-4984-4107-81e8-bc57e0d01589\",\n" +
                "      \"createdAt\": \"2015-07-09 18:52:53 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 6,\n" +
                "      \"name\": \"Panchhi Bole\",\n" +
                "      \"display\": \"06. Panchhi Bole\",\n" +
                "      \"duration\": 259,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Palak Muchhal\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"palak-muchhal\",\n" +
                "          \"uuid\": \"69e49e7e-d9d5-4e35-924a-57abe582a377\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/palak-muchhal\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/69e49e7e-d9d5-4e35-924a-57abe582a377\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=0z2nw0TrCy0\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/0z2nw0TrCy0\",\n" +
                "        \"key\": \"YoutubeVideo:35798\",\n" +
                "        \"caption\": \"06. Panchhi Bole\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/0z2nw0TrCy0/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"46313854-0d26-4862-9a1e-ceb4836e1aa1\",\n" +
                "      \"createdAt\": \"2015-07-09 18:53:48 +0530\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"number\": 7,\n" +
                "      \"name\": \"Manohari\",\n" +
                "      \"display\": \"07. Manohari\",\n" +
                "      \"duration\": 216,\n" +
                "      \"purchaseLinks\": [\n" +
                "        \n" +
                "      ],\n" +
                "      \"roles\": [\n" +
                "        {\n" +
                "          \"name\": \"MM Keeravani\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"mm-keeravani\",\n" +
                "          \"uuid\": \"de0b3e20-c216-4210-a365-05508bea3add\",\n" +
                "          \"role\": \"Music Director\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": true,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/mm-keeravani\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/de0b3e20-c216-4210-a365-05508bea3add\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Neeti Mohan\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"neeti-mohan\",\n" +
                "          \"uuid\": \"c4cea39d-5566-40b0-b4ff-4af097c415d8\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/neeti-mohan\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/c4cea39d-5566-40b0-b4ff-4af097c415d8\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Manoj Muntashir\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"manoj-muntashir\",\n" +
                "          \"uuid\": \"06eff4d9-6efd-41a8-9662-b46690a204d4\",\n" +
                "          \"role\": \"Lyricist\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/manoj-muntashir\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/06eff4d9-6efd-41a8-9662-b46690a204d4\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Divya Kumar\",\n" +
                "          \"poster\": null,\n" +
                "          \"type\": \"person\",\n" +
                "          \"url\": \"divya-kumar\",\n" +
                "          \"uuid\": \"0456472b-d7ff-4dac-8b96-b466459f7397\",\n" +
                "          \"role\": \"Playback Singer\",\n" +
                "          \"department\": \"Music\",\n" +
                "          \"primary\": false,\n" +
                "          \"character\": null,\n" +
                "          \"moviebuffUrl\": \"https://testbuff.herokuapp.com/divya-kumar\",\n" +
                "          \"apiPath\": \"/api/v2/resources/people/0456472b-d7ff-4dac-8b96-b466459f7397\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"video\": {\n" +
                "        \"featured\": false,\n" +
                "        \"url\": \"https://www.youtube.com/watch?v=el3i9_xGEYw\",\n" +
                "        \"embedUrl\": \"https://youtube.com/embed/el3i9_xGEYw\",\n" +
                "        \"key\": \"YoutubeVideo:30931\",\n" +
                "        \"caption\": \"07. Manohari\",\n" +
                "        \"thumbnail\": \"https://img.youtube.com/vi/el3i9_xGEYw/mqdefault.jpg\",\n" +
                "        \"type\": \"Audio Clip\"\n" +
                "      },\n" +
                "      \"uuid\": \"58b81c95-532d-47f2-9816-f571f0e2321f\",\n" +
                "      \"createdAt\": \"2015-07-09 18:54:34 +0530\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"musicLabels\": [\n" +
                "    {\n" +
                "      \"name\": \"Zee Music\",\n" +
                "      \"poster\": null,\n" +
                "      \"url\": \"zee-music\",\n" +
                "      \"uuid\": \"e0ca01e3-1076-4dbf-8eb1-3a9ab1a7f2ad\",\n" +
                "      \"type\": \"entity\",\n" +
                "      \"apiPath\": \"/api/v2/resources/entities/e0ca01e3-1076-4dbf-8eb1-3a9ab1a7f2ad\",\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/zee-music\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"posters\": [\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/faaec374-57db-490e-84c7-4edac8844639\",\n" +
                "      \"key\": \"Image2:91157\",\n" +
                "      \"caption\": \"Poster\",\n" +
                "      \"createdAt\": \"2015-07-03T10:56:10.619+05:30\",\n" +
                "      \"type\": \"Poster\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/6ce6b971-a4e2-4ec7-b5cb-fd0d16ed7aa0\",\n" +
                "      \"key\": \"Image2:164215\",\n" +
                "      \"caption\": \"Poster\",\n" +
                "      \"createdAt\": \"2017-04-24T18:52:42.451+05:30\",\n" +
                "      \"type\": \"Poster\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"videos\": [\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"https://www.youtube.com/watch?v=VdafjyFK3ko\",\n" +
                "      \"embedUrl\": \"https://youtube.com/embed/VdafjyFK3ko\",\n" +
                "      \"key\": \"YoutubeVideo:27402\",\n" +
                "      \"caption\": \"Trailer - Baahubali - The Beginning\",\n" +
                "      \"thumbnail\": \"https://img.youtube.com/vi/VdafjyFK3ko/mqdefault.jpg\",\n" +
                "      \"createdAt\": \"2015-06-01T17:04:12.904+05:30\",\n" +
                "      \"type\": \"Trailer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"https://www.youtube.com/watch?v=6UpjZEKrJ7Q\",\n" +
                "      \"embedUrl\": \"https://youtube.com/embed/6UpjZEKrJ7Q\",\n" +
                "      \"key\": \"YoutubeVideo:29323\",\n" +
                "      \"caption\": \"Promo - Baahubali - The Beginning\",\n" +
                "      \"thumbnail\": \"https://img.youtube.com/vi/6UpjZEKrJ7Q/mqdefault.jpg\",\n" +
                "      \"createdAt\": \"2015-07-02T11:59:35.687+05:30\",\n" +
                "      \"type\": \"Promo\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"stills\": [\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/1aea2c53-8bc4-4a09-bed5-9b500b444bf2\",\n" +
                "      \"key\": \"Image2:84434\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.363+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/c4942f2c-cb79-4f8c-bd00-a9dad32adb41\",\n" +
                "      \"key\": \"Image2:70201\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.476+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/cea18b61-459e-4e30-adb2-386bb4917cff\",\n" +
                "      \"key\": \"Image2:62050\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.494+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/04fff3c3-61f5-4880-8cba-a0475b052345\",\n" +
                "      \"key\": \"Image2:18159\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.529+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/97df5c20-6bf5-4b74-978b-a4e554cdbd60\",\n" +
                "      \"key\": \"Image2:18160\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.533+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/ca6c984f-8c63-4e45-a533-b33b9f700458\",\n" +
                "      \"key\": \"Image2:20470\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.536+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/d2ba5918-a761-42f6-8f80-c84c7e549c5b\",\n" +
                "      \"key\": \"Image2:20469\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-01T10:58:06.541+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/4e179f02-a545-4e5d-ae09-1a005d1a9ae8\",\n" +
                "      \"key\": \"Image2:90473\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-30T12:30:39.441+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/7135b62a-8b86-4dc1-a5c4-33c0e2ff539c\",\n" +
                "      \"key\": \"Image2:90456\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-30T11:42:19.974+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/27a622b0-0b6e-42c3-9ad3-fd9ee1bd3aaa\",\n" +
                "      \"key\": \"Image2:90472\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-30T12:29:03.653+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/268757aa-3ee5-4c5b-9b6d-3ddc670de577\",\n" +
                "      \"key\": \"Image2:90471\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-30T12:40:42.378+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"featured\": false,\n" +
                "      \"url\": \"//images.moviebuff.com/9317797e-0d9c-442f-8a99-76b17cc8ecc7\",\n" +
                "      \"key\": \"Image2:90470\",\n" +
                "      \"caption\": \"Still\",\n" +
                "      \"createdAt\": \"2015-06-30T12:41:22.702+05:30\",\n" +
                "      \"type\": \"Still\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"news\": [\n" +
                "    {\n" +
                "      \"poster\": null,\n" +
                "      \"summary\": \"‘Baahubali’s dubbed Hindi version earns Rs 120 cr in 50 days of release\",\n" +
                "      \"date\": \"2015-09-03\",\n" +
                "      \"url\": \"http://indianexpress.com/article/entertainment/bollywood/baahubalis-dubbed-hindi-version-earns-rs-120-cr-in-50-days-of-release/\",\n" +
                "      \"writer\": \"Indian Express\",\n" +
                "      \"source\": null\n" +
                "    }\n" +
                "  ],\n" +
                "  \"connections\": [\n" +
                "    {\n" +
                "      \"name\": \"Baahubali - The Beginning\",\n" +
                "      \"url\": \"baahubali-the-beginning\",\n" +
                "      \"releaseDates\": {\n" +
                "        \"IN\": \"2015-07-10\",\n" +
                "        \"RU\": \"2018-01-04\"\n" +
                "      },\n" +
                "      \"releaseTypes\": {\n" +
                "        \"IN\": \"Wide Release\",\n" +
                "        \"RU\": \"Wide Release\"\n" +
                "      },\n" +
                "      \"certifications\": {\n" +
                "        \"IN\": \"U/A\"\n" +
                "      },\n" +
                "      \"language\": \"Telugu\",\n" +
                "      \"languageData\": {\n" +
                "        \"name\": \"Telugu\",\n" +
                "        \"uuid\": \"03356c82-2308-45e0-9a83-5f900207e89a\"\n" +
                "      },\n" +
                "      \"movieRating\": {\n" +
                "        \"value\": \"4.410275319567355\",\n" +
                "        \"count\": 2034\n" +
                "      },\n" +
                "      \"type\": \"movie\",\n" +
                "      \"uuid\": \"b524a71b-3360-42a0-9272-dec1a0ecd8b9\",\n" +
                "      \"poster\": \"//images.moviebuff.com/ec59d407-6c2a-49a4-adab-53be9fa514f3\",\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/baahubali-the-beginning\",\n" +
                "      \"apiPath\": \"/api/v2/resources/movies/b524a71b-3360-42a0-9272-dec1a0ecd8b9\",\n" +
                "      \"connectionType\": \"Dubbed from\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Baahubali 2 - The Conclusion\",\n" +
                "      \"url\": \"baahubali-2-the-conclusion\",\n" +
                "      \"releaseDates\": {\n" +
                "        \"IN\": \"2017-04-28\",\n" +
                "        \"CN\": \"2017-09-17\",\n" +
                "        \"JP\": \"2017-12-29\",\n" +
                "        \"MY\": \"2017-04-28\",\n" +
                "        \"AE\": \"2017-04-28\",\n" +
                "        \"RU\": \"2018-01-04\"\n" +
                "      },\n" +
                "      \"releaseTypes\": {\n" +
                "        \"IN\": \"Wide Release\",\n" +
                "        \"CN\": \"Wide Release\",\n" +
                "        \"JP\": \"Wide Release\",\n" +
                "        \"MY\": \"Wide Release\",\n" +
                "        \"AE\": \"Wide Release\",\n" +
                "        \"RU\": \"Wide Release\"\n" +
                "      },\n" +
                "      \"certifications\": {\n" +
                "        \"IN\": \"U/A\"\n" +
                "      },\n" +
                "      \"language\": \"Telugu\",\n" +
                "      \"languageData\": {\n" +
                "        \"name\": \"Telugu\",\n" +
                "        \"uuid\": \"03356c82-2308-45e0-9a83-5f900207e89a\"\n" +
                "      },\n" +
                "      \"movieRating\": {\n" +
                "        \"value\": \"4.4026548672566372\",\n" +
                "        \"count\": 339\n" +
                "      },\n" +
                "      \"type\": \"movie\",\n" +
                "      \"uuid\": \"bc4be39e-03a4-4384-bc8b-14fb4f2be876\",\n" +
                "      \"poster\": \"//images.moviebuff.com/5366f123-c1da-4160-bc0a-9eb95e378ab3\",\n" +
                "      \"moviebuffUrl\": \"https://testbuff.herokuapp.com/baahubali-2-the-conclusion\",\n" +
                "      \"apiPath\": \"/api/v2/resources/movies/bc4be39e-03a4-4384-bc8b-14fb4f2be876\",\n" +
                "      \"connectionType\": \"Features\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"releaseStatuses\": {\n" +
                "    \n" +
                "  },\n" +
                "  \"filmingStartDate\": \"2013-07-06\",\n" +
                "  \"filmingEndDate\": \"2015-01-24\",\n" +
                "  \"releaseTypes\": {\n" +
                "    \"IN\": \"Wide Release\"\n" +
                "  },\n" +
                "  \"moviebuffUrl\": \"https://testbuff.herokuapp.com/baahubali-the-beginning-2015-hindi\",\n" +
                "  \"apiPath\": \"/api/v2/resources/movies/cdb3df13-cc7b-49fd-98cc-99c7380dd303\",\n" +
                "  \"goofs\": [\n" +
                "    \n" +
                "  ],\n" +
                "  \"thirdPartyIdentifiers\": [\n" +
                "    {\n" +
                "      \"ids\": [\n" +
                "        \"MRN/000498/15-16\"\n" +
                "      ],\n" +
                "      \"source\": {\n" +
                "        \"uuid\": \"71df8377-dd82-4a56-ad0f-2d0e31f13750\",\n" +
                "        \"name\": \"Qube ERP\"\n" +
                "      }\n" +
                "    }\n" +
                "  ],\n" +
                "  \"updatedAt\": \"2019-08-30T16:40:43.494+05:30\"\n" +
                "}";
        // A Gson instance with default settings: keys with no matching field are skipped, and a
        // JSON null leaves the target field null rather than filling in a default.
        Gson gson = new Gson();
        // Deserializes the whole literal in one pass on the main thread. If the text were not
        // valid JSON, fromJson would throw here, before response is assigned and before any
        // section is built, so the screen would show no sections.
        response = gson.fromJson(json, Response.class);
        // Cast section comes first. It uses the square cast size, and each tile shows the person's
        // name over the character value, which in this data is null for every entry and so leaves
        // that line at its layout default.
        if (response.getCast().size() > 0) {
            addviewdynamicast();
        }
        // The check is on the number of departments, not on the number of roles. A crew list with
        // one department whose roles array is empty still reaches addviewdynamicrew, which then
        // adds a Crew header with an empty strip of tiles.
        if (response.getCrew().size() > 0) {
            addviewdynamicrew();
        }
        // Entries of the videos list become playable tiles; each one carries its own url into
        // datachild, and that url is what later opens the trailer screen.
        if (response.getVideos().size() > 0) {
            addviewdynamicvideo();
        }
        // The tracks list is checked twice. Here each track's video object becomes a Music Clips
        // tile; further down, the same list becomes the text Tracklist. One non-empty tracks list
        // therefore yields two separate sections, in two different places on screen.
        if (response.getTracks().size()>0){
            addviewdynamic_musicclip();
        }

        // Posters use the video-sized tile but show only the image, with no caption, no play icon
        // and no click handler.
        if (response.getPosters().size()>0){
            addviewdynamic_poster();
        }
        // Technical details become stacked label and value rows rather than a horizontal strip of
        // tiles.
        if (response.getTechDetails().size()>0){
            addviewdynamitech();
        }
        // Second consumer of tracks, listing each track name with its credit lines grouped by role
        // title.
        if (response.getTracks().size()>0){
            addviewdynamic_track();
        }
        // Called without a guard because addviewdynamic_fun checks its own four sources itself and
        // adds nothing when all four are empty.
        addviewdynamic_fun();
        // Buzz is the last section, and its builder is the only one that explicitly hides the
        // section's bottom divider.
        if (response.getNews().size()>0){
            News();
        }
    }


    /**
     * Builds the Cast row: one header plus a horizontal strip with one tile per cast entry, in
     * JSON order. Each tile receives the person's name, poster and character, and an empty url. In
     * datachild the empty url selects the person placeholder image, leaves the play icon at its
     * layout default and attaches no click handler. The index j is passed along so that only the
     * first tile receives the leading margin.
     */
    public void addviewdynamicast() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with llMovieBuff as parent only so the root's layout params are resolved
        // against it; attachToRoot is false, so nothing is attached yet and the section is added
        // explicitly once all tiles are in place.
        View convertview = inflater.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        // Inner strip that the tiles are appended to; every section layout used here exposes it
        // under the same id, which is why one builder pattern serves all sections.
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        // PCTextView is the project's own text view class; here it only receives the section title
        // through setText.
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Cast");
        for (int j = 0; j < response.getCast().size(); j++) {
            // A JSON null character reaches datachild as null and leaves the character line at its
            // layout default, since TextUtils.isEmpty treats null as empty. The getter chain is
            // repeated for each argument; each call returns the same list element.
            View convertview1 = datachild(llInsidehorizontal, response.getCast().get(j).getName(), response.getCast().get(j).getPoster(), response.getCast().get(j).getCharacter(), "", true, castwidth, castheight, j);
            llInsidehorizontal.addView(convertview1);
        }
        // The section is added only after all of its children are in it, so it appears fully
        // populated in a single addView on the container.
        llMovieBuff.addView(convertview);
    }

    /**
     * Builds the Crew row by first flattening each department's roles into one list, keeping the
     * department order and, within each department, the role order. No de-duplication happens, so
     * a person credited in two departments or under two titles gets two tiles, each captioned with
     * that entry's role title rather than a character. Tiles reuse the square cast size and the
     * person placeholder, and this section shows its bottom divider after being attached.
     */
    public void addviewdynamicrew() {
        List<RolesItem> rolesItemList = new ArrayList<>();
        for (int i = 0; i < response.getCrew().size(); i++) {
             // addAll keeps each department's roles in their original order. Worked count:
             // departments holding 1, 6 and 3 roles contribute 1 plus 6 plus 3, so the strip ends
             // up with 10 tiles, the single first entry followed by the six and then the three.
             rolesItemList.addAll(response.getCrew().get(i).getRoles());
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Same section layout as the cast row, so the header, strip and divider ids all resolve
        // the same way.
        View convertview = inflater.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        // Divider view inside the section layout; it is looked up here because this section
        // changes its visibility after the row is attached.
        View ViewBottom = convertview.findViewById(R.id.ViewBottom);
        tvHeaderText.setText("Crew");
        for (int j = 0; j < rolesItemList.size(); j++) {
            // The caption line shows the role title, so a producer entry displays its name over
            // Producer. The crew data has null posters, which lead to the person placeholder with
            // no network request, because the url argument is empty.
            View convertview1 = datachild(llInsidehorizontal, rolesItemList.get(j).getName(), rolesItemList.get(j).getPoster(), rolesItemList.get(j).getRole(), "", true, castwidth, castheight, j);
            llInsidehorizontal.addView(convertview1);
        }
        llMovieBuff.addView(convertview);
        // Setting visibility after the section is attached still takes effect, since ViewBottom
        // belongs to the view tree that was just added.
        ViewBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the Trailers & Videos row from the videos list. Each tile gets the caption as name,
     * the thumbnail as image, no character text and the video url. The non-empty url is what turns
     * the tile into a playable one in datachild: movie placeholder, visible play icon, grey name
     * and a click handler. Tiles use the wider video size rather than the square cast size.
     */
    public void addviewdynamicvideo() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        // The strip is filled in JSON order, so the first entry of the videos list becomes the
        // leftmost tile with the leading inset.
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Trailers & Videos");
        for (int j = 0; j < response.getVideos().size(); j++) {
            // datachild tells video tiles from person tiles only by whether the url is empty, so
            // an entry here with an empty url would be drawn like a person tile with the user
            // placeholder and no click handler.
            View convertview1 = datachild(llInsidehorizontal, response.getVideos().get(j).getCaption(), response.getVideos().get(j).getThumbnail(), "",response.getVideos().get(j).getUrl(), true, videowidth, videoheight, j);
            llInsidehorizontal.addView(convertview1);
        }
        llMovieBuff.addView(convertview);
    }

    /**
     * Builds the Music Clips row from the video object attached to each track, collected first
     * into videoList in track order. The tiles are built exactly like trailer tiles, so tapping
     * one opens that clip's url. The list holds one entry per track, and the loop below calls
     * getters on each entry, so every track must carry a video object.
     */
    public void addviewdynamic_musicclip() {
        List<Video> videoList=new ArrayList<>();
        for (int i = 0; i < response.getTracks().size(); i++) {
            // One add per iteration, whatever getVideo returns, so the list size equals the number
            // of tracks; eight tracks give eight clip tiles.
            videoList.add(response.getTracks().get(i).getVideo());
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Same section layout as the other tile rows; only the header text tells this strip apart
        // from the trailer strip.
        View convertview = inflater.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Music Clips");
        for (int j = 0; j < videoList.size(); j++) {
            // Caption, thumbnail and url come from the track's video object, not from the track
            // itself, so the tile label is the video caption rather than the track name.
            View convertview1 = datachild(llInsidehorizontal, videoList.get(j).getCaption(), videoList.get(j).getThumbnail(), "",videoList.get(j).getUrl(), true, videowidth, videoheight, j);
            llInsidehorizontal.addView(convertview1);
        }
        llMovieBuff.addView(convertview);
    }

    /**
     * Inflates one tile for any horizontal strip and picks its look from two inputs: poster
     * chooses between a network load and a local drawable, and url chooses between a video tile
     * and a person tile. A video tile shows the play icon, hides the character line, greys the
     * name and opens MovieTrailerActivity when its image is tapped; a person tile leaves those
     * views as the layout defines them. width sets both the tile width and the image width, height
     * only the image height, and the tile wraps its content vertically.
     */
    public View datachild(LinearLayout llInsidehorizontal, String name, String poster, String character, String url, boolean isrefresh, int width, int height, int i) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the strip so its root gets params of the strip's type, then replaced by
        // the explicit params built below.
        View convertview = inflater.inflate(R.layout.movie_buff_cast, llInsidehorizontal, false);
        // LinearLayout params because the tile is added to a LinearLayout strip. Height wraps the
        // content, so the tile is as tall as the image plus its visible text lines.
        LinearLayout.LayoutParams relative =
                new LinearLayout.LayoutParams(width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first tile gets a leading margin as well as the trailing one, and later tiles only
        // the trailing one. The strip therefore starts inset, and each pair of neighbours is
        // separated by one trailing margin. For three tiles the left and right margins are 16 and
        // 16, then 0 and 16, then 0 and 16, each value passed through Util.convertDpToPixel.
        if (i == 0) {
            relative.setMargins(Util.convertDpToPixel(16, this), 0, Util.convertDpToPixel(16, this), 0);
        } else {
            relative.setMargins(Util.convertDpToPixel(0, this), 0, Util.convertDpToPixel(16, this), 0);
        }
        // The params must be on the tile before the caller adds it, so the strip measures the tile
        // at the requested width.
        convertview.setLayoutParams(relative);
        // The four child views are looked up by id in the tile layout; the poster variant below
        // looks up the same four ids in the same layout.
        PCTextView tvName = convertview.findViewById(R.id.tvName);
        ImageView ivImage = convertview.findViewById(R.id.ivImage);
        ImageView ivPlay = convertview.findViewById(R.id.ivPlay);
        PCTextView tvCharacterName = convertview.findViewById(R.id.tvCharacterName);
        // RelativeLayout params for the image, so this code relies on ivImage sitting directly
        // inside a RelativeLayout in the tile layout. The new params carry no positioning rules,
        // so any rules declared on ivImage in XML are replaced by a plain width by height box.
        ivImage.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        // TextUtils.isEmpty covers both null and the empty string, so a JSON null poster lands in
        // the else branch and no Picasso request is made at all.
        if (!TextUtils.isEmpty(poster)) {
            String path = poster;
            // Protocol-relative image URLs get an explicit scheme
            if (path != null && (!path.contains("https") && !path.contains("http"))) {
                path = "http:" + path;
            }
            // Same url test as the click handler below: video tiles fall back to the movie
            // placeholder, person tiles to the user image, both while the load is in progress and
            // when it fails.
            if (!TextUtils.isEmpty(url)) {
                // Picasso loads asynchronously into ivImage, shows the placeholder until the image
                // arrives and the error drawable if the request fails. The request is started with
                // this activity as context.
                Picasso.with(this)
                        .load(path)
                        .error(getResources().getDrawable(R.drawable.placeholde_movie))
                        .placeholder(getResources().getDrawable(R.drawable.placeholde_movie))
                        .into(ivImage);
            } else {
                Picasso.with(this)
                        .load(path)
                        .error(getResources().getDrawable(R.drawable.ic_user_imagebuff))
                        .placeholder(getResources().getDrawable(R.drawable.ic_user_imagebuff))
                        .into(ivImage);
            }

        } else {
            // With no poster, no request is made and the drawable is set directly, chosen by the
            // same url rule as the network branch.
            if (!TextUtils.isEmpty(url)) {
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.placeholde_movie));
            } else {
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_imagebuff));
            }
        }
        // Empty or null text leaves the layout's own default in place rather than clearing the
        // view.
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        }
        if (!TextUtils.isEmpty(character)) {
            tvCharacterName.setText(character);
        }

        // A non-empty url is the only switch to video behaviour. The character line is hidden here
        // even if a character value was set above, so video tiles never show it.
        if (!TextUtils.isEmpty(url)) {
            ivPlay.setVisibility(View.VISIBLE);
            tvCharacterName.setVisibility(View.GONE);
            // The name turns grey only on video tiles; person tiles keep the color the layout
            // gives the name.
            tvName.setTextColor(getResources().getColor(R.color.gray_));
            // The anonymous listener captures the url parameter, which Java allows because the
            // parameter is never reassigned and so is effectively final. Each tile's listener
            // therefore opens its own video, not the last one built.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only youtube_url carries a value; the other three extras are sent as empty
                    // strings. The keys are plain strings, so a rename here must be mirrored
                    // wherever these extras are read.
                    Intent intent = new Intent(DummyChecking.this, MovieTrailerActivity.class);
                    intent.putExtra("youtube_url", url);
                    intent.putExtra("id", "");
                    intent.putExtra("name", "");
                    intent.putExtra("language", "");
                    startActivity(intent);
                }
            });
        }
        // Returned without being attached; the caller adds it to the strip.
        return convertview;

    }

    /**
     * Posters row: image-only tiles at video size. The loop count comes from the posters list, and
     * each index is used to read that poster's image url.
     */
    public void addviewdynamic_poster() {
        // Same inflate pattern as the tile rows above, against llMovieBuff with attachToRoot
        // false.
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        View ViewBottom = convertview.findViewById(R.id.ViewBottom);
        tvHeaderText.setText("Posters");
        // The loop index doubles as the margin index passed to datachild_poster, so the first
        // poster gets the leading inset just like the first cast tile.
        for (int i = 0; i < response.getPosters().size(); i++) {
            View convertview1 = datachild_poster(llInsidehorizontal, response.getPosters().get(i).getUrl(), videowidth, videoheight, i);
            llInsidehorizontal.addView(convertview1);
        }
        // The divider is shown before the section is attached; the order does not matter here
        // because it is the same view object either way.
        ViewBottom.setVisibility(View.VISIBLE);
        llMovieBuff.addView(convertview);
    }

    /**
     * Poster counterpart of datachild: same tile layout, margins and image sizing, but the name,
     * the play icon and the character line are all hidden and no click handler is set, so the tile
     * is only an image. The thumbnail argument carries the poster's url, and an empty one gives
     * the movie placeholder directly with no network request.
     */
    public View datachild_poster(LinearLayout llInsidehorizontal, String thumbnail, int width, int height, int i) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.movie_buff_cast, llInsidehorizontal, false);
        LinearLayout.LayoutParams relative =
                new LinearLayout.LayoutParams(width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Same margin rule as datachild: a leading inset only on index 0 and a trailing gap on
        // every tile, so two posters get 16 and 16, then 0 and 16, passed through
        // Util.convertDpToPixel.
        if (i == 0) {
            relative.setMargins(Util.convertDpToPixel(16, this), 0, Util.convertDpToPixel(16, this), 0);
        } else {
            relative.setMargins(Util.convertDpToPixel(0, this), 0, Util.convertDpToPixel(16, this), 0);
        }
        convertview.setLayoutParams(relative);
        PCTextView tvName = convertview.findViewById(R.id.tvName);
        ImageView ivImage = convertview.findViewById(R.id.ivImage);
        ImageView ivPlay = convertview.findViewById(R.id.ivPlay);
        PCTextView tvCharacterName = convertview.findViewById(R.id.tvCharacterName);
        // All three text and icon views go GONE so they take no space, leaving the tile only as
        // tall as its image.
        tvName.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        tvCharacterName.setVisibility(View.GONE);
        // The image gets the video tile size, 45 by 32 percent of the screen width, through the
        // same RelativeLayout params replacement as in datachild.
        ivImage.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        if (!TextUtils.isEmpty(thumbnail)) {
            String path = thumbnail;
            if (path != null && (!path.contains("https") && !path.contains("http"))) {
                path = "http:" + path;
            }
            // The movie placeholder is used for loading and failure alike, since poster tiles have
            // no person fallback.
            Picasso.with(this)
                    .load(path)
                    .error(getResources().getDrawable(R.drawable.placeholde_movie))
                    .placeholder(getResources().getDrawable(R.drawable.placeholde_movie))
                    .into(ivImage);

        } else {
            ivImage.setImageDrawable(getResources().getDrawable(R.drawable.placeholde_movie));

        }

        return convertview;

    }

    /**
     * Builds Technical Details as stacked label rows, one row per techDetails entry. The label is
     * the entry name plus a colon; the value is its data items joined with a comma and a space.
     * Worked case: an entry named Aspect Ratio with the two items 2.35:1 and 2.39:1 (Scope) yields
     * the label Aspect Ratio: and the value 2.35:1, 2.39:1 (Scope). An entry with an empty data
     * list still gets a row, with the value left at the layout default.
     */
    public void addviewdynamitech() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // A different section layout from the tile rows; the tracklist, fun stuff and buzz
        // sections share it, and all of them fill the same llInsidehorizontal id with rows.
        View convertview = inflater.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Technical Details");
        for (int i = 0; i < response.getTechDetails().size(); i++) {
            // A fresh row for each entry, inflated against the inner container only for its layout
            // params and added at the end of the iteration.
            View convertview1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
            PCTextView tvName = convertview1.findViewById(R.id.tvName);
            PCTextView tvTitleName = convertview1.findViewById(R.id.tvTitleName);
            StringBuilder data = new StringBuilder();
            // The colon is appended in code, so the names in the JSON carry no punctuation of
            // their own.
            tvName.setText(response.getTechDetails().get(i).getName() + ":");
            for (int j = 0; j < response.getTechDetails().get(i).getData().size(); j++) {
                // A comma goes in front of every item except the first, so one item gives no
                // separator and n items give n minus 1. The test checks the builder's length
                // rather than the index, so an empty first item leaves data empty and the next
                // item is also treated as first, with no leading comma.
                if (TextUtils.isEmpty(data)) {
                    data.append(response.getTechDetails().get(i).getData().get(j));
                } else {
                    data.append(", " + response.getTechDetails().get(i).getData().get(j));
                }
            }
            // Skipping setText for an empty result keeps the row's default text instead of
            // blanking it.
            if (!TextUtils.isEmpty(data)) {
                tvTitleName.setText(data);
            }
            llInsidehorizontal.addView(convertview1);

        }
        llMovieBuff.addView(convertview);
    }

    /**
     * Builds the Tracklist: one row per track with its name and up to three credit lines, Music
     * Director, Lyricist and Playback Singer, each listing the matching role names joined with a
     * comma. Roles are matched on their title ignoring case, and any other title is skipped. A
     * credit line is made visible only when at least one name matched, so a track without a
     * lyricist keeps that line as the layout defines it. The divider under the last row is hidden.
     */
    public void addviewdynamic_track() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Tracklist");
        for (int i = 0; i < response.getTracks().size(); i++) {
            // Each track gets its own row inflated from the track layout, which holds the name
            // line, the three credit lines and a divider.
            View convertview1 = LayoutInflater.from(this).inflate(R.layout.movie_buff_track, llInsidehorizontal, false);
            PCTextView tvTrack = convertview1.findViewById(R.id.tvTrack);
            PCTextView tvMusic_Director = convertview1.findViewById(R.id.tvMusic_Director);
            PCTextView tvLyricist = convertview1.findViewById(R.id.tvLyricist);
            PCTextView tvPlayback_Singer = convertview1.findViewById(R.id.tvPlayback_Singer);
            View Viewbelow = convertview1.findViewById(R.id.Viewbelow);
            // Only the final track loses its divider; with eight tracks that is index 7, and a
            // single track has none.
            if (i == response.getTracks().size() - 1) {
                Viewbelow.setVisibility(View.GONE);
            }
            // The row title is the track name, not its numbered display form.
            tvTrack.setText(response.getTracks().get(i).getName());
            // Fresh builders per track, so names never carry over from one track's row into the
            // next.
            StringBuilder Music_Director = new StringBuilder();
            StringBuilder Lyricist = new StringBuilder();
            StringBuilder Playback_Singer = new StringBuilder();
            for (int j = 0; j < response.getTracks().get(i).getRoles().size(); j++) {
                // equalsIgnoreCase also matches a title written as MUSIC DIRECTOR, but not one
                // with extra words, which falls through every branch and is ignored.
                if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Music Director")) {
                    if (TextUtils.isEmpty(Music_Director)) {
                        Music_Director.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        // Nothing removes duplicates: a person listed twice under the same title
                        // is appended twice, and a person listed under two different titles
                        // appears in both lines.
                        Music_Director.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                } else if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Lyricist")) {
                    if (TextUtils.isEmpty(Lyricist)) {
                        Lyricist.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        Lyricist.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                } else if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Playback Singer")) {
                    // Playback singers collect in the order their roles appear in the track's
                    // roles array, which is also the order they are shown.
                    if (TextUtils.isEmpty(Playback_Singer)) {
                        Playback_Singer.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        Playback_Singer.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                }
                // These three checks run inside the role loop, so each pass rebuilds the labels
                // from the names gathered so far, and the last pass leaves each line with its
                // complete list. With roles in the order Lyricist then Music Director, the
                // Lyricist line is set on the first pass and set again, unchanged, on the second.
                if (!TextUtils.isEmpty(Music_Director)) {
                    // The line text is a string resource followed by a space and the joined names,
                    // so the label comes first and the names after it.
                    Spannable text = new SpannableString(getResources().getString(R.string.music_director) + " " + Music_Director);
                    // The grey span covers the first 15 characters for this line, 9 for the
                    // lyricist line and 16 for the playback singer line. These counts are fixed in
                    // code and not measured from the resource, so changing the wording of any of
                    // the three string resources means changing its matching number as well.
                    text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMusic_Director.setVisibility(View.VISIBLE);
                    tvMusic_Director.setText(text);
                }
                if (!TextUtils.isEmpty(Lyricist)) {
                    Spannable text1 = new SpannableString(getResources().getString(R.string.lyricist) + " " + Lyricist);
                    text1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvLyricist.setVisibility(View.VISIBLE);
                    tvLyricist.setText(text1);
                }
                if (!TextUtils.isEmpty(Playback_Singer)) {
                    Spannable text2 = new SpannableString(getResources().getString(R.string.playback_singer) + " " + Playback_Singer);
                    text2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_)), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPlayback_Singer.setVisibility(View.VISIBLE);
                    tvPlayback_Singer.setText(text2);
                }
            }
            // The row is added after its credits are complete, one row per track in JSON order.
            llInsidehorizontal.addView(convertview1);
        }
        llMovieBuff.addView(convertview);
    }

    /**
     * Builds Fun Stuff only when at least one of its four sources has content: taglines, filming
     * locations, trivia or a filming start date. Each source with content adds one label row, in
     * that order, and the others add nothing, so the section holds between one and four rows. If
     * all four are empty the method adds nothing at all, not even a header.
     */
    public void addviewdynamic_fun() {
        // size() is called on three lists, so those three keys must be present in the JSON; the
        // start date is a string and is tested with TextUtils.isEmpty, which accepts null.
        if (response.getTaglines().size() > 0 || response.getFilmingLocations().size() > 0 || response.getTrivia().size() > 0||!TextUtils.isEmpty(response.getFilmingStartDate())) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Uses the same stacked-row section layout as technical details, so its rows look like
            // label and value pairs.
            View convertview = inflater.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
            LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
            PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
            tvHeaderText.setText("Fun Stuff");

            if (response.getTaglines().size() > 0) {
                // tagline is a general joiner for string lists and is reused for trivia below with
                // a different label.
                View convertview1 = tagline(llInsidehorizontal, response.getTaglines(), "Taglines:");
                llInsidehorizontal.addView(convertview1);
            }
            if (response.getFilmingLocations().size() > 0) {
                // Filming reads the location list from the shared response itself, so only the
                // container is passed in.
                View convertview2 = Filming(llInsidehorizontal);
                llInsidehorizontal.addView(convertview2);
            }
            if (response.getTrivia().size() > 0) {
                // Trivia sentences are joined with a comma just like taglines, so several
                // sentences run together on one value line.
                View convertview3 = tagline(llInsidehorizontal, response.getTrivia(), "Trivia:");
                llInsidehorizontal.addView(convertview3);
            }
            // The start date row is built inline rather than through a helper, reusing the same
            // two-line detail layout as the other rows.
            if (!TextUtils.isEmpty(response.getFilmingStartDate())){
                View convertview1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
                PCTextView tvName = convertview1.findViewById(R.id.tvName);
                PCTextView tvTitleName = convertview1.findViewById(R.id.tvTitleName);
                tvName.setText("Filming Start Date:");
                // Util.GetDate receives the input pattern yyyy-MM-dd, the output pattern dd MMM
                // yyyy and the raw string, and its result is shown as it is returned.
                tvTitleName.setText((Util.GetDate("yyyy-MM-dd","dd MMM yyyy",response.getFilmingStartDate())));
                llInsidehorizontal.addView(convertview1);
            }
            llMovieBuff.addView(convertview);
        }
    }

    /**
     * Turns a list of strings into one label row, with the given Title as label and the items
     * joined with a comma and a space as value. Example: items A and B give A, B, and a single
     * item is shown alone. An empty list, or one whose items are all empty, leaves the value at
     * the layout default. It works for any string list, and here it serves both taglines and
     * trivia.
     */
    public View tagline(LinearLayout llInsidehorizontal, List<String> taglines, String Title) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Same detail layout as the technical rows, so the title and value sit in the same two
        // views.
        View convertview = inflater.inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
        PCTextView tvName = convertview.findViewById(R.id.tvName);
        PCTextView tvTitleName = convertview.findViewById(R.id.tvTitleName);
        StringBuilder data = new StringBuilder();
        tvName.setText(Title);
        for (int i = 0; i < taglines.size(); i++) {
            // Same first-item test as the other joins: it checks the builder's length, not the
            // index, so leading empty items do not produce a leading comma.
            if (TextUtils.isEmpty(data)) {
                data.append(taglines.get(i));
            } else {
                data.append(", " + taglines.get(i));
            }
        }
        if (!TextUtils.isEmpty(data)) {
            tvTitleName.setText(data);
        }
        return convertview;
    }

    /**
     * Joins only the text of each filming location, ignoring its parent fields, into one Filming
     * Locations row. Three locations X, Y and Z display as X, Y, Z. Unlike tagline, it reads the
     * list from the shared response rather than taking it as an argument.
     */
    public View Filming(LinearLayout llInsidehorizontal) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
        PCTextView tvName = convertview.findViewById(R.id.tvName);
        PCTextView tvTitleName = convertview.findViewById(R.id.tvTitleName);
        StringBuilder data = new StringBuilder();
        tvName.setText("Filming Locations:");
        // Loops over every location in JSON order; entries with the same country still each
        // appear, since only their own text is used.
        for (int i = 0; i < response.getFilmingLocations().size(); i++) {
            if (TextUtils.isEmpty(data)) {
                data.append(response.getFilmingLocations().get(i).getText());
            } else {
                data.append(", " + response.getFilmingLocations().get(i).getText());
            }
        }
        if (!TextUtils.isEmpty(data)) {
            tvTitleName.setText(data);
        }
        return convertview;
    }

    /**
     * Builds the Buzz section: one row per news item with the summary as title and a second line
     * made of the converted date, the text , by and the writer. The section's bottom divider is
     * hidden explicitly, and so is the last row's own divider, so the screen ends without a
     * trailing line.
     */
    public void News() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertview = inflater.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = convertview.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = convertview.findViewById(R.id.tvHeaderText);
        View ViewBottom = convertview.findViewById(R.id.ViewBottom);
        // The techmain layout is shared with technical details, tracklist and fun stuff, which
        // leave ViewBottom as the layout defines it; only this section forces it GONE.
        ViewBottom.setVisibility(View.GONE);
        tvHeaderText.setText("Buzz");
        for (int i = 0; i < response.getNews().size(); i++) {
            // Each news item gets a row from the news layout, which has a title line, a second
            // line and its own divider.
            View convertview1 = LayoutInflater.from(this).inflate(R.layout.movie_buff_news, llInsidehorizontal, false);
            PCTextView tvName = convertview1.findViewById(R.id.tvName);
            PCTextView tvCharacterName = convertview1.findViewById(R.id.tvCharacterName);
            View Viewbelow = convertview1.findViewById(R.id.Viewbelow);
            // Same last-row rule as the tracklist; with one news item, that single row has no
            // divider.
            if (i == response.getNews().size() - 1) {
                Viewbelow.setVisibility(View.GONE);
            }
            // The summary is set without an emptiness check, so an empty summary clears the title
            // line.
            tvName.setText(response.getNews().get(i).getSummary());
            // The second line is built by string concatenation: the date converted by Util.GetDate
            // with the same two patterns as the filming start date, then , by, then the writer
            // value.
            tvCharacterName.setText(Util.GetDate("yyyy-MM-dd","dd MMM yyyy",response.getNews().get(i).getDate())+", by "+response.getNews().get(i).getWriter());
            llInsidehorizontal.addView(convertview1);
        }
        llMovieBuff.addView(convertview);
    }

}
