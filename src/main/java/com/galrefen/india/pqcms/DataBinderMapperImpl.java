/*
 * Turns Android layout resource ids and root-view tags into typed ViewDataBinding objects for 35
 * layouts, and turns binding variable ids back into their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 35, and a switch on that number checks the
 * view's tag and builds the matching *BindingImpl. getLayoutId runs the other way, from a tag
 * string to the R.layout id, through the nested InnerLayoutIdLookup map. collectDependencies hands
 * back two more mappers from library modules, so layouts that are not listed here can be served by
 * them.
 */
package com.galrefen.india.pqcms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.databinding.ActivityAllottedBlocksBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityBpchomeBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityCaptureCameraBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityDocketBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityForgetPasswordBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityImagePickerBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityLabDocketBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityLoginBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityMainBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityOpenBrowserBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityPendingSampleBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityPesticideFormBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivityProfileBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivitySampleAndQrcodeBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivitySampleHistoryBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivitySignatureAndFileBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivitySplashBindingImpl;
import com.galrefen.india.pqcms.databinding.ActivitySplashNewBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentChooseSearchLanguageBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentDialogAlertBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentDialogCheckLicenceBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentDialogPrintFormsBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentDialogSpinnerBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentImageViewBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentPesticideLabSelectionBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentPesticideProductSelectionBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentPesticideStockWitnessBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentSuccessSampleBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentUserDocumentBindingImpl;
import com.galrefen.india.pqcms.databinding.FragmentUserSignatureBindingImpl;
import com.galrefen.india.pqcms.databinding.LayoutIncompleteSamplePesticideBindingImpl;
import com.galrefen.india.pqcms.databinding.LayoutItemDealerBindingImpl;
import com.galrefen.india.pqcms.databinding.LayoutItemSampleHistoryBindingImpl;
import com.galrefen.india.pqcms.databinding.LayoutNoDataFoundBindingImpl;
import com.galrefen.india.pqcms.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper and holds no instance state: every table is static and filled
 * once in a static initializer, so any number of instances share the same lookups and read them
 * only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants number the known layouts densely from 1 to 35 so the switch in
   * getDataBinder can branch on small ints instead of resource ids. The value 0 is never used here
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYALLOTTEDBLOCKS = 1;

  private static final int LAYOUT_ACTIVITYBPCHOME = 2;

  private static final int LAYOUT_ACTIVITYCAPTURECAMERA = 3;

  private static final int LAYOUT_ACTIVITYDOCKET = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 6;

  private static final int LAYOUT_ACTIVITYLABDOCKET = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYOPENBROWSER = 10;

  private static final int LAYOUT_ACTIVITYPENDINGSAMPLE = 11;

  private static final int LAYOUT_ACTIVITYPESTICIDEFORM = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYSAMPLEANDQRCODE = 14;

  private static final int LAYOUT_ACTIVITYSAMPLEHISTORY = 15;

  private static final int LAYOUT_ACTIVITYSIGNATUREANDFILE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 18;

  private static final int LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTDIALOGALERT = 20;

  private static final int LAYOUT_FRAGMENTDIALOGCHECKLICENCE = 21;

  private static final int LAYOUT_FRAGMENTDIALOGPRINTFORMS = 22;

  private static final int LAYOUT_FRAGMENTDIALOGSPINNER = 23;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 24;

  private static final int LAYOUT_FRAGMENTPESTICIDELABSELECTION = 25;

  private static final int LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION = 26;

  private static final int LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS = 27;

  private static final int LAYOUT_FRAGMENTSUCCESSSAMPLE = 28;

  private static final int LAYOUT_FRAGMENTUSERDOCUMENT = 29;

  private static final int LAYOUT_FRAGMENTUSERSIGNATURE = 30;

  private static final int LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE = 31;

  private static final int LAYOUT_LAYOUTITEMDEALER = 32;

  private static final int LAYOUT_LAYOUTITEMSAMPLEHISTORY = 33;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 34;

  private static final int LAYOUT_LAYOUTTOOLBAR = 35;

  /**
   * Keyed by R.layout resource id, with values among the LAYOUT_ constants. The initial capacity
   * of 35 equals the number of puts below, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each layout in this mapper needs four matching entries: a LAYOUT_ constant, a put here, a
    // case in the getDataBinder switch, and a tag entry in InnerLayoutIdLookup. If one is left
    // out, getDataBinder returns null for that layout, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allotted_blocks, LAYOUT_ACTIVITYALLOTTEDBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bpchome, LAYOUT_ACTIVITYBPCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_camera, LAYOUT_ACTIVITYCAPTURECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docket, LAYOUT_ACTIVITYDOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_docket, LAYOUT_ACTIVITYLABDOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_browser, LAYOUT_ACTIVITYOPENBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_sample, LAYOUT_ACTIVITYPENDINGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesticide_form, LAYOUT_ACTIVITYPESTICIDEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_and_qrcode, LAYOUT_ACTIVITYSAMPLEANDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_history, LAYOUT_ACTIVITYSAMPLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_and_file, LAYOUT_ACTIVITYSIGNATUREANDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_search_language, LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_alert, LAYOUT_FRAGMENTDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_check_licence, LAYOUT_FRAGMENTDIALOGCHECKLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_print_forms, LAYOUT_FRAGMENTDIALOGPRINTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_spinner, LAYOUT_FRAGMENTDIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesticide_lab_selection, LAYOUT_FRAGMENTPESTICIDELABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesticide_product_selection, LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesticide_stock_witness, LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_sample, LAYOUT_FRAGMENTSUCCESSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_document, LAYOUT_FRAGMENTUSERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_signature, LAYOUT_FRAGMENTUSERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incomplete_sample_pesticide, LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_dealer, LAYOUT_LAYOUTITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sample_history, LAYOUT_LAYOUTITEMSAMPLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a dense number, requires the
   * view to carry a tag, and picks the binding class whose expected tag "layout/<name>_0" equals
   * that tag. It returns null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells
   * the caller that this mapper has no binding for the layout. A listed layout whose root view has
   * a null or different tag ends in an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 8 (LAYOUT_ACTIVITYLOGIN). An id from another
    // module, or any int that was never put, gives the SparseIntArray default 0, and then the code
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. No other view is checked.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout whose root has no tag fails with
      // a RuntimeException and not with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one literal, build that layout's
      // BindingImpl with the same component and view, or throw. For instance, layoutId
      // R.layout.activity_login gives 8, and a tag of "layout/activity_login_0" returns a new
      // ActivityLoginBindingImpl. A tag such as "layout/activity_main_0" on that view throws with
      // that tag in the message. There is no default branch; all 35 dense values have a case, so
      // any number that reaches the switch returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLOTTEDBLOCKS: {
          // equals is called on the literal, so a tag that is not a String at all (an Integer, for
          // example) just fails the comparison and reaches the IllegalArgumentException instead of
          // a ClassCastException.
          if ("layout/activity_allotted_blocks_0".equals(tag)) {
            return new ActivityAllottedBlocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allotted_blocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBPCHOME: {
          if ("layout/activity_bpchome_0".equals(tag)) {
            return new ActivityBpchomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bpchome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURECAMERA: {
          if ("layout/activity_capture_camera_0".equals(tag)) {
            return new ActivityCaptureCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCKET: {
          if ("layout/activity_docket_0".equals(tag)) {
            return new ActivityDocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_docket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDOCKET: {
          if ("layout/activity_lab_docket_0".equals(tag)) {
            return new ActivityLabDocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_docket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENBROWSER: {
          if ("layout/activity_open_browser_0".equals(tag)) {
            return new ActivityOpenBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGSAMPLE: {
          if ("layout/activity_pending_sample_0".equals(tag)) {
            return new ActivityPendingSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPESTICIDEFORM: {
          if ("layout/activity_pesticide_form_0".equals(tag)) {
            return new ActivityPesticideFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pesticide_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEANDQRCODE: {
          if ("layout/activity_sample_and_qrcode_0".equals(tag)) {
            return new ActivitySampleAndQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_and_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEHISTORY: {
          if ("layout/activity_sample_history_0".equals(tag)) {
            return new ActivitySampleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREANDFILE: {
          if ("layout/activity_signature_and_file_0".equals(tag)) {
            return new ActivitySignatureAndFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_and_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESEARCHLANGUAGE: {
          if ("layout/fragment_choose_search_language_0".equals(tag)) {
            return new FragmentChooseSearchLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_search_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGALERT: {
          if ("layout/fragment_dialog_alert_0".equals(tag)) {
            return new FragmentDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHECKLICENCE: {
          if ("layout/fragment_dialog_check_licence_0".equals(tag)) {
            return new FragmentDialogCheckLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_check_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPRINTFORMS: {
          if ("layout/fragment_dialog_print_forms_0".equals(tag)) {
            return new FragmentDialogPrintFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_print_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSPINNER: {
          if ("layout/fragment_dialog_spinner_0".equals(tag)) {
            return new FragmentDialogSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEW: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPESTICIDELABSELECTION: {
          if ("layout/fragment_pesticide_lab_selection_0".equals(tag)) {
            return new FragmentPesticideLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pesticide_lab_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPESTICIDEPRODUCTSELECTION: {
          if ("layout/fragment_pesticide_product_selection_0".equals(tag)) {
            return new FragmentPesticideProductSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pesticide_product_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPESTICIDESTOCKWITNESS: {
          if ("layout/fragment_pesticide_stock_witness_0".equals(tag)) {
            return new FragmentPesticideStockWitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pesticide_stock_witness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSSAMPLE: {
          if ("layout/fragment_success_sample_0".equals(tag)) {
            return new FragmentSuccessSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDOCUMENT: {
          if ("layout/fragment_user_document_0".equals(tag)) {
            return new FragmentUserDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSIGNATURE: {
          if ("layout/fragment_user_signature_0".equals(tag)) {
            return new FragmentUserSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMPLETESAMPLEPESTICIDE: {
          if ("layout/layout_incomplete_sample_pesticide_0".equals(tag)) {
            return new LayoutIncompleteSamplePesticideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incomplete_sample_pesticide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEALER: {
          if ("layout/layout_item_dealer_0".equals(tag)) {
            return new LayoutItemDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSAMPLEHISTORY: {
          if ("layout/layout_item_sample_history_0".equals(tag)) {
            return new LayoutItemSampleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sample_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAFOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new LayoutNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is unknown here, because
    // each case of the switch either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. Null or empty arrays give null. For a layout
   * listed in INTERNAL_LAYOUT_ID_LOOKUP, it checks the tag of the first view and throws if that
   * tag is null. No branch builds a binding here, so every path ends in null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is read only from a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as in the single-view overload: unknown ids give 0 and go
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: it maps a tag string such as
   * "layout/activity_main_0" to the resource id R.layout.activity_main. A null tag, or one that is
   * not in InnerLayoutIdLookup, gives 0, the same "unknown" marker that INTERNAL_LAYOUT_ID_LOOKUP
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key out of the HashMap lookup and gives the same 0 as any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer on the first call, so the
    // map is filled before this first read completes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary handles that before auto-unboxing,
    // which would otherwise throw a NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 through 6 have names. Any
   * other id, including negative ones, gives null from SparseArray.get, and this method passes
   * that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library modules whose layouts this mapper does not cover. Each call
   * builds a new list holding two new instances. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library comes first, then the mapper
    // from the signature pad library package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. A Java class is initialized on its first active use,
   * so this SparseArray is built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts for ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all", separate from the six named variables at 1 through 6. A call to
      // convertBrIdToString(0) returns "_all", and convertBrIdToString(5) returns "sampleItem".
      sKeys.put(0, "_all");
      sKeys.put(1, "dealer");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "imageLink");
      sKeys.put(4, "modelDBPesticide");
      sKeys.put(5, "sampleItem");
      sKeys.put(6, "title");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled
   * lazily when its sKeys field is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 35 matches the 35 tags below, one for each LAYOUT_ constant and each switch
     * case in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be exactly the literal that the matching getDataBinder case compares
      // against, and its value the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps. Then
      // getLayoutId(tag) followed by getDataBinder(component, view, thatId) returns a binding for
      // a view carrying that tag. If a key drifts from the switch literal, getLayoutId returns 0
      // for a tag that getDataBinder would still accept.
      sKeys.put("layout/activity_allotted_blocks_0", R.layout.activity_allotted_blocks);
      sKeys.put("layout/activity_bpchome_0", R.layout.activity_bpchome);
      sKeys.put("layout/activity_capture_camera_0", R.layout.activity_capture_camera);
      sKeys.put("layout/activity_docket_0", R.layout.activity_docket);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
      sKeys.put("layout/activity_lab_docket_0", R.layout.activity_lab_docket);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_open_browser_0", R.layout.activity_open_browser);
      sKeys.put("layout/activity_pending_sample_0", R.layout.activity_pending_sample);
      sKeys.put("layout/activity_pesticide_form_0", R.layout.activity_pesticide_form);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_sample_and_qrcode_0", R.layout.activity_sample_and_qrcode);
      sKeys.put("layout/activity_sample_history_0", R.layout.activity_sample_history);
      sKeys.put("layout/activity_signature_and_file_0", R.layout.activity_signature_and_file);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/fragment_choose_search_language_0", R.layout.fragment_choose_search_language);
      sKeys.put("layout/fragment_dialog_alert_0", R.layout.fragment_dialog_alert);
      sKeys.put("layout/fragment_dialog_check_licence_0", R.layout.fragment_dialog_check_licence);
      sKeys.put("layout/fragment_dialog_print_forms_0", R.layout.fragment_dialog_print_forms);
      sKeys.put("layout/fragment_dialog_spinner_0", R.layout.fragment_dialog_spinner);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_pesticide_lab_selection_0", R.layout.fragment_pesticide_lab_selection);
      sKeys.put("layout/fragment_pesticide_product_selection_0", R.layout.fragment_pesticide_product_selection);
      sKeys.put("layout/fragment_pesticide_stock_witness_0", R.layout.fragment_pesticide_stock_witness);
      sKeys.put("layout/fragment_success_sample_0", R.layout.fragment_success_sample);
      sKeys.put("layout/fragment_user_document_0", R.layout.fragment_user_document);
      sKeys.put("layout/fragment_user_signature_0", R.layout.fragment_user_signature);
      sKeys.put("layout/layout_incomplete_sample_pesticide_0", R.layout.layout_incomplete_sample_pesticide);
      sKeys.put("layout/layout_item_dealer_0", R.layout.layout_item_dealer);
      sKeys.put("layout/layout_item_sample_history_0", R.layout.layout_item_sample_history);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
