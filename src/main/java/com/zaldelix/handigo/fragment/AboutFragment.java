/*
 * Builds the About screen for one app build, choosing every external link from the compiled
 * BuildConfig.APPLICATION_ID. onCreateView only inflates the layout. initFragment then does the
 * setup: it tints the toolbar and call button, hides the call button for guest logins, and fills
 * the version and detail text. Next it sets the Facebook, Instagram, website and LINE link views
 * from long if/else chains keyed on the application id, and recolours and de-underlines those
 * links. Clicks on the call button come back to onClick, which hands a fixed number string to the
 * inherited checkPermissionTel. The static fromHtml helper converts every link snippet and picks
 * the Html API that suits the device's SDK level.
 */
package com.zaldelix.handigo.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelix.handigo.BuildConfig;
import com.zaldelix.handigo.R;
import com.zaldelix.handigo.utils.Enum.APP_ID;
import com.zaldelix.handigo.utils.Enum.LOGIN_MODE;
import com.zaldelix.handigo.utils.HandigoPermissionFragment;
import com.zaldelix.handigo.utils.HandigoTools;
import com.zaldelix.handigo.utils.Shared;

/**
 * Fragment for the About page; it is its own click listener so the call button can route back into
 * this class.
 */
public class AboutFragment extends HandigoPermissionFragment implements View.OnClickListener {

    private String mContentType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container; passing true here would attach it twice.
        return inflater.inflate(R.layout.about_fragment, container, false);
    }

    @Override
    protected void eventBus(Bundle savedInstanceState) {

    }

    @Override
    protected void initFragment() {
        // The toolbar is prepared first so its back arrow works even if later colour or link setup
        // fails.
        initToolbar();
        // Both the toolbar and the call button take the primary colour read from Shared at
        // runtime, so one layout can be recoloured per stored setting instead of per build
        // resource.
        HandigoTools.setColorToView(findViewById(R.id.toolbar), Shared.getColorPrimary(getContext()), getContext());
        HandigoTools.setColorToView(findViewById(R.id.btn_about_call), Shared.getColorPrimary(getContext()), getContext());

        // When the stored login mode string equals the GUEST value, the call button is removed
        // with GONE, so it takes no layout space; the click listener registered later stays
        // attached but a GONE view receives no taps.
        if (Shared.getLoginMode(getContext()).equals(LOGIN_MODE.GUEST.getValue())) {
            findViewById(R.id.btn_about_call).setVisibility(View.GONE);
        }


        //Set Version app
        TextView tvVersion = (TextView) findViewById(R.id.tv_version);
        // The label and the version name are joined with a single space; for example a label of
        // "Version" and a version name of "2.3.1" show "Version 2.3.1".
        tvVersion.setText(getResources().getString(R.string.about_version) + " " + HandigoTools.getVersionNameApp(getActivity()));

        TextView tvDetail = (TextView) findViewById(R.id.tv_detail);
        // Plain text is set for every build; the next check overwrites it for one application id
        // only.
        tvDetail.setText(getResources().getString(R.string.about_detail));

        if (BuildConfig.APPLICATION_ID.equals(APP_ID.PAVILIONSPHUKET.getValue())) {
            // For that one id the same resource string is parsed as HTML so any markup in it
            // renders as styled text; this calls Html.fromHtml directly rather than the class's
            // fromHtml helper.
            tvDetail.setText(Html.fromHtml(getString(R.string.about_detail)));
        }


        TextView tvFacebook = (TextView) findViewById(R.id.tv_facebook);
        // Without LinkMovementMethod the URLSpans produced by fromHtml would be drawn but taps
        // would not open them.
        tvFacebook.setMovementMethod(LinkMovementMethod.getInstance());
        // The first match wins. Four ids are tested at the top level. Then the negated condition
        // keeps the two ids it names out of the inner chain entirely, so those builds leave
        // tv_facebook with whatever text the layout supplies. Any other id falls into the inner
        // chain.
        if (BuildConfig.APPLICATION_ID.equals(APP_ID.SALAGROUP.getValue())) {
            tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertya/\">Property A</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.JWMARRIOTT.getValue())) {
            tvFacebook.setText(fromHtml("<a href=\"https://facebook.com/propertyb/\">Property B</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SILAVADEE.getValue())) {
            tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyc/\">Property C</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MAMAKA.getValue())) {
            tvFacebook.setText(fromHtml("<a href=\"https://business.facebook.com/propertyd/\">Property D</a>"));
        } else if (!BuildConfig.APPLICATION_ID.equals(APP_ID.SAII.getValue()) && !BuildConfig.APPLICATION_ID.equals(APP_ID.SAIILIFESTYLE.getValue())) {
            // Each branch sets one anchor; the visible label varies between a display name, an
            // @handle and the full URL, so changing a label does not affect where the tap goes,
            // only the href does.
            if (BuildConfig.APPLICATION_ID.equals(APP_ID.FARMSANBENITO.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertye/\">Property E</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.AVANARETREAT.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyf/\">Property F</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THERACHA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyg/\">https://www.facebook.com/propertyg</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CAPEKANTARY.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyh/\">https://www.facebook.com/propertyh</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HILTONBADUNG.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyi/\">Property I</a>"));
            }else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PREMIERVILLAGE.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyj/\">https://www.facebook.com/propertyj</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.STAY.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyk/\">https://www.facebook.com/propertyk</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ANONA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyl/\">https://www.facebook.com/propertyl</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OUTRIGGER.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertym/\">https://www.facebook.com/propertym</a>"));
            }else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THEBELL.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyn/\">PropertyN</a>"));
            }else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SOFITELKIAORA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyo/\">Property O</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOMA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyp/\">@propertyp</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.INTERCONPHUKET.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyq/\">Property Q</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SKYVIEW.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyr/\">Property R</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CENTARAMIRAGEMUINE.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertys/\">Property S</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PULLMANPHUKETARCADIA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyt/\">@propertyt</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OVOLOHONGKONG.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.linkedin.com/company/propertyu/\">@propertyu</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.QUNCIVILLAS.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyv/\">Property V</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MYBEACHPHUKET.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyw/\">Property W</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.TWINPALM.getValue())) {
                // Two linked properties shown side by side in one text view
                Spanned spnd1 = fromHtml("<a href=\"https://www.facebook.com/propertyx1/\">Property X1 </a>");
                // The trailing space in the first label and the leading "/ " in the second
                // together render as "Property X1 / Property X2".
                Spanned spnd2 = fromHtml("<a href=\"https://www.facebook.com/propertyx2/\">/ Property X2</a>");

                // Appending the two Spanned values into a SpannableStringBuilder keeps both
                // URLSpans, so each half of the combined text opens its own page when tapped.
                tvFacebook.setText(new SpannableStringBuilder(spnd1).append(spnd2));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.DEWAPHUKET.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyy/\">Property Y</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ARINNARA.getValue())){
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyaa/\">@propertyaa</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MARASCA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyab/\">Property AB</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyac/\">Property AC</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.LAVELA.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyad/\">Property AD</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SAILINGCLUB.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyae/\">Property AE</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PAVILIONSPHUKET.getValue())) {
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/propertyaf/\">Property AF</a>"));
            } else {
                // Any id that reaches the inner chain but has no branch of its own gets this
                // default link.
                tvFacebook.setText(fromHtml("<a href=\"https://www.facebook.com/exampleapp/\">Example App</a>"));
            }
        }

        // Called after every branch has set its text, so it works on whichever link text was
        // chosen, including the layout's own text for the two ids that skip the chain.
        HandigoTools.removeUnderlines(tvFacebook);

        TextView tvInstagram = (TextView) findViewById(R.id.tv_instagram);
        // Same reason as for the Facebook view: the movement method is what makes the anchors
        // tappable.
        tvInstagram.setMovementMethod(LinkMovementMethod.getInstance());
        // Mirrors the Facebook chain: the same four top-level ids, the same two ids excluded from
        // the inner chain (keeping layout text), and a default link for unmatched ids. The set of
        // inner ids is not identical to the Facebook chain, so an id with a Facebook branch but no
        // branch here shows the default Instagram link.
        if (BuildConfig.APPLICATION_ID.equals(APP_ID.SALAGROUP.getValue())) {
            tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertya/\">Property A</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.JWMARRIOTT.getValue())) {
            tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyb/\">Property B</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SILAVADEE.getValue())) {
            tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyc/\">Property C</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MAMAKA.getValue())) {
            tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyd/\">Property D</a>"));
        } else if (!BuildConfig.APPLICATION_ID.equals(APP_ID.SAII.getValue()) && !BuildConfig.APPLICATION_ID.equals(APP_ID.SAIILIFESTYLE.getValue())) {
            if (BuildConfig.APPLICATION_ID.equals(APP_ID.FARMSANBENITO.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertye/\">Property E</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.AVANARETREAT.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyf/\">Property F</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THERACHA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyg/\">https://www.instagram.com/propertyg</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CAPEKANTARY.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyh/\">https://www.instagram.com/propertyh</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HILTONBADUNG.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyi/\">Property I</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PREMIERVILLAGE.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyj/\">https://www.instagram.com/propertyj</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.STAY.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyk/\">https://www.instagram.com/propertyk</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ANONA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyl/\">https://www.instagram.com/propertyl</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OUTRIGGER.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertym/\">https://www.instagram.com/propertym</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THEBELL.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyn/\">PropertyN</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SOFITELKIAORA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyo/\">@propertyo</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOMA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyp/\">propertyp</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.INTERCONPHUKET.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyq/\">@propertyq</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SKYVIEW.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyr/\">@propertyr</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CENTARAMIRAGEMUINE.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertys/\">@propertys</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PULLMANPHUKETARCADIA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyt/\">@propertyt</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OVOLOHONGKONG.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyu/\">@propertyu</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.QUNCIVILLAS.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyv/\">@propertyv</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MYBEACHPHUKET.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyw/\">@propertyw</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.TWINPALM.getValue())) {
              // Same two-span construction as in the Facebook view; the separator again comes from
              // the space and "/ " inside the labels.
              Spanned spnd1 = fromHtml("<a href=\"https://www.instagram.com/propertyx1/\">Property X1 </a>");
              Spanned spnd2 = fromHtml("<a href=\"https://www.instagram.com/propertyx2/\">/ Property X2</a>");

              // The builder keeps both spans separate, so each part of the text opens its own
              // profile.
              tvInstagram.setText(new SpannableStringBuilder(spnd1).append(spnd2));

            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.DEWAPHUKET.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyy/\">@propertyy</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ARINNARA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyaa/\">@propertyaa</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyac/\">@propertyac</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.LAVELA.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyad/\">@propertyad</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SAILINGCLUB.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyae/\">@propertyae</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PAVILIONSPHUKET.getValue())) {
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/propertyaf/\">@propertyaf</a>"));
            } else {
                // Default for ids in the inner chain with no branch here.
                tvInstagram.setText(fromHtml("<a href=\"https://www.instagram.com/exampleapp/\">Example App</a>"));
            }
        }

        // Applied after setText for the same reason as the Facebook view.
        HandigoTools.removeUnderlines(tvInstagram);

        TextView tvWebsite = (TextView) findViewById(R.id.tv_website);
        // Makes the website anchor tappable in the same way as the other link views.
        tvWebsite.setMovementMethod(LinkMovementMethod.getInstance());
        // Unlike the Facebook and Instagram chains, this one has a final else on the outer level.
        // The two ids excluded from the inner chain therefore get a fixed link here instead of
        // keeping the layout text. It also has a branch for SALIL that the other two chains lack.
        if (BuildConfig.APPLICATION_ID.equals(APP_ID.SALAGROUP.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.propertya.example/\">www.propertya.example</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.JWMARRIOTT.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.propertyb.example/\">www.propertyb.example/</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SILAVADEE.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.propertyc.example/\">www.propertyc.example/</a>"));

        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MAMAKA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.propertyd.example/\">www.propertyd.example/</a>"));
        } else if (!BuildConfig.APPLICATION_ID.equals(APP_ID.SAII.getValue()) && !BuildConfig.APPLICATION_ID.equals(APP_ID.SAIILIFESTYLE.getValue())) {
            if (BuildConfig.APPLICATION_ID.equals(APP_ID.FARMSANBENITO.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"http://www.propertye.example/\">www.propertye.example/</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.AVANARETREAT.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"http://propertyf.example/\">propertyf.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THERACHA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyg.example/\">https://www.propertyg.example/</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CAPEKANTARY.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyh.example/\">https://www.propertyh.example/</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HILTONBADUNG.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyi.example/\">propertyi.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PREMIERVILLAGE.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyj.example/\">https://www.propertyj.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.STAY.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyk.example/\">https://www.propertyk.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ANONA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyl.example/\">https://www.propertyl.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OUTRIGGER.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertym.example/\">https://www.propertym.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.THEBELL.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyn.example/\">https://www.propertyn.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SOFITELKIAORA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyo.example/\">www.propertyo.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOMA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyp.example/\">www.propertyp.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.INTERCONPHUKET.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://propertyq.example/\">https://propertyq.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SKYVIEW.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://propertyr.example/\">https://propertyr.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.CENTARAMIRAGEMUINE.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertys.example/\">www.propertys.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PULLMANPHUKETARCADIA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://propertyt.example/\">https://propertyt.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.OVOLOHONGKONG.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyu.example/\">www.propertyu.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.QUNCIVILLAS.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://propertyv.example/\">https://propertyv.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MYBEACHPHUKET.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyw.example/\">www.propertyw.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.TWINPALM.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyx.example/\">www.propertyx.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.DEWAPHUKET.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyy.example/\">https://www.propertyy.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SALIL.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyz.example/\">https://www.propertyz.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.ARINNARA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyaa.example/\">www.propertyaa.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MARASCA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyab.example/\">https://www.propertyab.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyac.example/\">https://www.propertyac.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.LAVELA.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.propertyad.example/\">https://www.propertyad.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.SAILINGCLUB.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://propertyae.example/\">https://propertyae.example</a>"));
            } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.PAVILIONSPHUKET.getValue())) {
                tvWebsite.setText(fromHtml("<a href=\"https://www.linkedin.com/company/propertyaf/\">https://www.linkedin.com/company/propertyaf</a>"));
            } else {
                // Default for ids in the inner chain that have no website branch.
                tvWebsite.setText(fromHtml("<a href=\"http://www.exampleapp.example/\">www.exampleapp.example</a>"));
            }
        } else {
            // Reached only by the two ids named in the negated condition.
            tvWebsite.setText(fromHtml("<a href=\"http://www.propertyag.example/\">www.propertyag.example/</a>"));
        }

        HandigoTools.removeUnderlines(tvWebsite);

        // Registered for every build, including guests; for those the button is GONE so the
        // listener never fires.
        findViewById(R.id.btn_about_call).setOnClickListener(this);

        // Link colour is applied after the text is set for all three views, so the spans created
        // by fromHtml take the primary colour.
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_facebook), Shared.getColorPrimary(getContext()));
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_instagram), Shared.getColorPrimary(getContext()));
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_website), Shared.getColorPrimary(getContext()));

        // Color.parseColor expects a string such as "#1E88E5" and throws IllegalArgumentException
        // for an unknown format, so the stored primary colour must be a parseable colour string.
        // This sets the plain text colour of the website view in addition to its link colour.
        tvWebsite.setTextColor(Color.parseColor(Shared.getColorPrimary(getContext())));

        // The email view is styled for a single application id; every other build leaves tv_email
        // as the layout defines it.
        if (BuildConfig.APPLICATION_ID.equals(APP_ID.CENTARAMIRAGEMUINE.getValue())) {
            HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_email), Shared.getColorPrimary(getContext()));
            HandigoTools.removeUnderlines((TextView) findViewById(R.id.tv_email));
        }

        TextView tvLine = (TextView) findViewById(R.id.tv_line);
        // The movement method is set for every build even though only two ids get a LINE link
        // below.
        tvLine.setMovementMethod(LinkMovementMethod.getInstance());
        // Only two ids set a LINE link; every other build keeps the layout's text for tv_line. The
        // colouring and underline removal below still run for all builds.
        if (BuildConfig.APPLICATION_ID.equals(APP_ID.DEWAPHUKET.getValue())) {
            tvLine.setText(fromHtml("<a href=\"https://line.me/R/ti/p/@propertyy\">@propertyy</a>"));
        } else if (BuildConfig.APPLICATION_ID.equals(APP_ID.MYBEACHPHUKET.getValue())) {
            tvLine.setText(fromHtml("<a href=\"https://line.me/R/ti/p/@propertyw\">@propertyw</a>"));
        }

        // Runs whether or not a LINE link was set, so it also applies to the layout's own text.
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_line), Shared.getColorPrimary(getContext()));

        HandigoTools.removeUnderlines(tvLine);

    }



    /**
     * Converts an HTML snippet to a Spanned and is used for every link above. For example "<a
     * href=\"x\">Name</a>" yields the four characters "Name" covered by one URLSpan pointing at x.
     * On API 24 (N) and later the flag-taking overload is used. FROM_HTML_MODE_LEGACY keeps the
     * same block handling as the older single-argument call used below N.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Gives the toolbar a white back arrow whose click calls the activity's onBackPressed, so it
     * behaves like the system back button.
     */
    private void initToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Dispatches on view id; only the call button is handled, and taps on any other view that uses
     * this listener do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_about_call:
                // The fixed number string goes to the inherited checkPermissionTel, which decides
                // what follows the tap.
                checkPermissionTel("020000000");
                break;
        }
    }
}
