/*
 * Maps Android layout resource ids and root-view tag strings to data binding classes for the 154
 * layouts listed here. A static SparseIntArray turns each R.layout id into a local number from 1
 * to 154. getDataBinder switches on that number, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching binding with the given component and view.
 * getLayoutId goes the other way, from a tag to an R.layout id, and convertBrIdToString names two
 * binding variable ids. Unknown ids give null or 0, while a mapped layout whose view carries a
 * wrong or missing tag throws.
 */
package com.valsalix.younongvillagetreasure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.databinding.ActivityAboutBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAccountCancellationBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAccountInfoBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityActivitiesBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAddressManageBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityApplyRefundBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityApplyRefundDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationCertificateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationEnterpriseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationPersonalBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationTypeBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityBillManageBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityCircleContentDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityCircleContentEditBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationProductBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationVpBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityCollectBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityContactListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityDeliveryAddressEditBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityFinanceManageBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityFoodBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityFootmarkBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityFunongCityBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityFunongProvinceBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityHomeSearchBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityLandmarkProductBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityLoginBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityLogisticsFreightTemplateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityLogisticsTemplateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityLookingListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityMessageListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderBuyDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderBuyRefundDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderListBuyBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderListSellBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSellDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSellRefundDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderServiceListBuyBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSureBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityPaymentInstructionsBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityPhoneBindBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductCertificateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductHeadBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductHomeBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductInfoBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductSellingReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductSpecsChooseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityPushNotificationSettingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedMineDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedToMineDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityReportBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivitySearchBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivitySearchResultBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivitySearchResultOldBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivitySettingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityShopRankListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityShoppingCarBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityUserInfoBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWebViewBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderHeadBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderNewBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationSuccessBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationdHandleBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ActivityYoupinChildBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.AuthenticationPersonalContentBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.AuthenticationStatusBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FoodHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateOldBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateRvBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentClassificationBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentCollectLookingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentCollectProductBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentCollectUserBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentDataBoardBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentFoodBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentFootmarkLookingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentFootmarkProductBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingHomeChannelBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingHomeContentBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOnlineCallBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOnlineContactBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderBuyListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderSellListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderSellRefundListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentPhotoPickBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentPhotoShowBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductHomeContentBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductHomeShopBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedDetailListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedMineBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedMineListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedToMineBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentReleaseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchRecommendBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchResultBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentShopLookingBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentShopProductBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabHomeBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabHomeHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineHeadBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineItemBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineOrderSellBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabTalkingBusinessBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabYounongCircleBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FragmentYounongCircleListBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FunongCityHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.FunongProvinceHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.HeadFinanceManageBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.HeaderActivitiesTemplateBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ItemHomeAdBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardAnalysisBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardMenuBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutDataBoardSalesAnalysisBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutFinanceManageShowBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailAddressBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailBottomOnlineBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailInfoBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductDetailShopBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutProductLookingDetailBottomBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutReleaseLookSortBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutReleaseProductSortBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutShopAuthenticationBankBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutShopAuthenticationEnterpriseBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutShopAuthenticationPersonalBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LayoutShopDetailBottomBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LookingHomeChannelHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.LookingHomeContentHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ProductHomeContentHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ProductHomeShopHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ProductLandmarkHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ProductLookingHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.ProductSellingHeaderBindingImpl;
import com.valsalix.younongvillagetreasure.databinding.SearchResultRecommendHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any two instances answer every call alike. The lookup structures must stay in step. Each layout
 * needs a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag
 * string, and a matching key in InnerLayoutIdLookup. If one is left out, that layout is missed in
 * one direction: getDataBinder returns null for it, or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1; the > 0 test in getDataBinder relies on that. A new layout needs a
   * positive value that no other constant uses. Two equal case labels in the switch would not
   * compile, and two layouts given one value in the puts would share one case, whose tag check
   * would then reject the other layout's views.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used twice: as the value stored for its R.layout key in the static block, and
   * as a case label in getDataBinder. Being private, the numbers are seen only inside this class,
   * and they carry no meaning beyond linking those two places.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 3;

  private static final int LAYOUT_ACTIVITYACTIVITIES = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCERTIFICATE = 9;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONENTERPRISE = 10;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONPERSONAL = 11;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONTYPE = 12;

  private static final int LAYOUT_ACTIVITYBILLMANAGE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLECONTENTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCIRCLECONTENTEDIT = 15;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 16;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONPRODUCT = 17;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONVP = 18;

  private static final int LAYOUT_ACTIVITYCOLLECT = 19;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 20;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSEDIT = 21;

  private static final int LAYOUT_ACTIVITYFINANCEMANAGE = 22;

  /**
   * activity_food gets 23 here while fragment_food gets 90 further down; layouts whose names share
   * a word still have separate resource ids, constants and cases.
   */
  private static final int LAYOUT_ACTIVITYFOOD = 23;

  private static final int LAYOUT_ACTIVITYFOOTMARK = 24;

  private static final int LAYOUT_ACTIVITYFUNONGCITY = 25;

  private static final int LAYOUT_ACTIVITYFUNONGPROVINCE = 26;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 27;

  private static final int LAYOUT_ACTIVITYLANDMARKPRODUCT = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGISTICSFREIGHTTEMPLATE = 30;

  private static final int LAYOUT_ACTIVITYLOGISTICSTEMPLATE = 31;

  private static final int LAYOUT_ACTIVITYLOOKINGLIST = 32;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 33;

  private static final int LAYOUT_ACTIVITYORDERBUYDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERBUYREFUNDDETAIL = 35;

  private static final int LAYOUT_ACTIVITYORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYORDERLISTBUY = 37;

  private static final int LAYOUT_ACTIVITYORDERLISTSELL = 38;

  private static final int LAYOUT_ACTIVITYORDERSELLDETAIL = 39;

  private static final int LAYOUT_ACTIVITYORDERSELLREFUNDDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERSERVICELISTBUY = 41;

  private static final int LAYOUT_ACTIVITYORDERSURE = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTINSTRUCTIONS = 43;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 44;

  private static final int LAYOUT_ACTIVITYPRODUCTCERTIFICATE = 45;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPRODUCTHEAD = 47;

  private static final int LAYOUT_ACTIVITYPRODUCTHOME = 48;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 49;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 50;

  private static final int LAYOUT_ACTIVITYPRODUCTLOOKING = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTLOOKINGDETAIL = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTLOOKINGRELEASE = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTSELLINGRELEASE = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTSPECSCHOOSE = 55;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING = 56;

  private static final int LAYOUT_ACTIVITYQUOTED = 57;

  private static final int LAYOUT_ACTIVITYQUOTEDMINEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYQUOTEDTOMINEDETAIL = 59;

  /**
   * activity_release (60) and fragment_release (111) are two distinct entries; the prefix in the
   * layout name, not the trailing word, decides which binding class is built.
   */
  private static final int LAYOUT_ACTIVITYRELEASE = 60;

  private static final int LAYOUT_ACTIVITYREPORT = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 63;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTOLD = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSHOPDETAILHEADER = 67;

  /**
   * LAYOUT_ACTIVITYSHOPPINGCAR holds 69 while the next constant, LAYOUT_ACTIVITYSHOPRANKLIST,
   * holds 68, so declaration order and numeric order differ here. Nothing depends on that order.
   * The static block and the switch both refer to these constants by name, so
   * activity_shopping_car maps to 69 and its own case is taken for 69.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 69;

  /**
   * Holds 68, one below the constant declared just before it. Traced:
   * R.layout.activity_shop_rank_list → 68 → case LAYOUT_ACTIVITYSHOPRANKLIST →
   * ActivityShopRankListBindingImpl, wherever this line sits among the declarations.
   */
  private static final int LAYOUT_ACTIVITYSHOPRANKLIST = 68;

  private static final int LAYOUT_ACTIVITYUSERINFO = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  private static final int LAYOUT_ACTIVITYWORKORDER = 72;

  private static final int LAYOUT_ACTIVITYWORKORDERHEAD = 73;

  private static final int LAYOUT_ACTIVITYWORKORDERNEW = 74;

  private static final int LAYOUT_ACTIVITYWORKORDERQUOTATION = 75;

  /**
   * Holds 77 while the success constant declared next holds 76. As with 68 and 69, only
   * distinctness matters: the put for activity_work_order_quotationd_handle stores this constant,
   * and the case with this label builds ActivityWorkOrderQuotationdHandleBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERQUOTATIONDHANDLE = 77;

  /**
   * Holds 76. Traced: R.layout.activity_work_order_quotation_success → 76 → case
   * LAYOUT_ACTIVITYWORKORDERQUOTATIONSUCCESS → ActivityWorkOrderQuotationSuccessBindingImpl when
   * the tag is "layout/activity_work_order_quotation_success_0".
   */
  private static final int LAYOUT_ACTIVITYWORKORDERQUOTATIONSUCCESS = 76;

  /**
   * Resumes the sequence at 78 after the 76/77 pair, so every value from 1 through 78 has been
   * used exactly once up to here, with no gap and no repeat.
   */
  private static final int LAYOUT_ACTIVITYYOUPINCHILD = 78;

  /**
   * From here the names no longer start with ACTIVITY, but the numbering continues from 79 without
   * a gap. A local id therefore says nothing about whether its layout is an activity, a fragment
   * or a header.
   */
  private static final int LAYOUT_AUTHENTICATIONPERSONALCONTENT = 79;

  private static final int LAYOUT_AUTHENTICATIONSTATUS = 80;

  private static final int LAYOUT_FOODHEADER = 81;

  /**
   * Fragment layouts run from 82 to 125 in alphabetical order of their names; they pass through
   * the same lookup and the same kind of switch case as the activity layouts above.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIESTEMPLATE = 82;

  private static final int LAYOUT_FRAGMENTACTIVITIESTEMPLATEOLD = 83;

  private static final int LAYOUT_FRAGMENTACTIVITIESTEMPLATERV = 84;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 85;

  private static final int LAYOUT_FRAGMENTCOLLECTLOOKING = 86;

  private static final int LAYOUT_FRAGMENTCOLLECTPRODUCT = 87;

  private static final int LAYOUT_FRAGMENTCOLLECTUSER = 88;

  private static final int LAYOUT_FRAGMENTDATABOARD = 89;

  private static final int LAYOUT_FRAGMENTFOOD = 90;

  private static final int LAYOUT_FRAGMENTFOOTMARKLOOKING = 91;

  private static final int LAYOUT_FRAGMENTFOOTMARKPRODUCT = 92;

  private static final int LAYOUT_FRAGMENTLOOKINGHOMECHANNEL = 93;

  private static final int LAYOUT_FRAGMENTLOOKINGHOMECONTENT = 94;

  private static final int LAYOUT_FRAGMENTLOOKINGRELEASE = 95;

  private static final int LAYOUT_FRAGMENTONLINECALL = 96;

  private static final int LAYOUT_FRAGMENTONLINECONTACT = 97;

  private static final int LAYOUT_FRAGMENTORDERBUYLIST = 98;

  private static final int LAYOUT_FRAGMENTORDERLIST = 99;

  private static final int LAYOUT_FRAGMENTORDERSELLLIST = 100;

  private static final int LAYOUT_FRAGMENTORDERSELLREFUNDLIST = 101;

  private static final int LAYOUT_FRAGMENTPHOTOPICK = 102;

  private static final int LAYOUT_FRAGMENTPHOTOSHOW = 103;

  private static final int LAYOUT_FRAGMENTPRODUCTHOMECONTENT = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTHOMESHOP = 105;

  private static final int LAYOUT_FRAGMENTPRODUCTRELEASE = 106;

  private static final int LAYOUT_FRAGMENTQUOTEDDETAILLIST = 107;

  private static final int LAYOUT_FRAGMENTQUOTEDMINE = 108;

  private static final int LAYOUT_FRAGMENTQUOTEDMINELIST = 109;

  private static final int LAYOUT_FRAGMENTQUOTEDTOMINE = 110;

  private static final int LAYOUT_FRAGMENTRELEASE = 111;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 112;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 113;

  private static final int LAYOUT_FRAGMENTSHOPLOOKING = 114;

  private static final int LAYOUT_FRAGMENTSHOPPRODUCT = 115;

  private static final int LAYOUT_FRAGMENTTABHOME = 116;

  private static final int LAYOUT_FRAGMENTTABHOMEHEADER = 117;

  private static final int LAYOUT_FRAGMENTTABMINE = 118;

  private static final int LAYOUT_FRAGMENTTABMINEHEAD = 119;

  private static final int LAYOUT_FRAGMENTTABMINEITEM = 120;

  private static final int LAYOUT_FRAGMENTTABMINEORDER = 121;

  private static final int LAYOUT_FRAGMENTTABMINEORDERSELL = 122;

  private static final int LAYOUT_FRAGMENTTABTALKINGBUSINESS = 123;

  private static final int LAYOUT_FRAGMENTTABYOUNONGCIRCLE = 124;

  private static final int LAYOUT_FRAGMENTYOUNONGCIRCLELIST = 125;

  private static final int LAYOUT_FUNONGCITYHEADER = 126;

  private static final int LAYOUT_FUNONGPROVINCEHEADER = 127;

  private static final int LAYOUT_HEADFINANCEMANAGE = 128;

  private static final int LAYOUT_HEADERACTIVITIESTEMPLATE = 129;

  private static final int LAYOUT_ITEMHOMEAD = 130;

  /**
   * Layouts whose names begin with layout_ take 131 through 146; apart from the number, nothing in
   * this class treats them differently from any other entry.
   */
  private static final int LAYOUT_LAYOUTDATABOARDANALYSIS = 131;

  private static final int LAYOUT_LAYOUTDATABOARDMENU = 132;

  private static final int LAYOUT_LAYOUTDATABOARDSALESANALYSIS = 133;

  private static final int LAYOUT_LAYOUTFINANCEMANAGESHOW = 134;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILADDRESS = 135;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILBOTTOM = 136;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILBOTTOMONLINE = 137;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILINFO = 138;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILSHOP = 139;

  private static final int LAYOUT_LAYOUTPRODUCTLOOKINGDETAILBOTTOM = 140;

  private static final int LAYOUT_LAYOUTRELEASELOOKSORT = 141;

  private static final int LAYOUT_LAYOUTRELEASEPRODUCTSORT = 142;

  private static final int LAYOUT_LAYOUTSHOPAUTHENTICATIONBANK = 143;

  private static final int LAYOUT_LAYOUTSHOPAUTHENTICATIONENTERPRISE = 144;

  private static final int LAYOUT_LAYOUTSHOPAUTHENTICATIONPERSONAL = 145;

  private static final int LAYOUT_LAYOUTSHOPDETAILBOTTOM = 146;

  private static final int LAYOUT_LOOKINGHOMECHANNELHEADER = 147;

  private static final int LAYOUT_LOOKINGHOMECONTENTHEADER = 148;

  private static final int LAYOUT_PRODUCTHOMECONTENTHEADER = 149;

  private static final int LAYOUT_PRODUCTHOMESHOPHEADER = 150;

  private static final int LAYOUT_PRODUCTLANDMARKHEADER = 151;

  private static final int LAYOUT_PRODUCTLOOKINGHEADER = 152;

  private static final int LAYOUT_PRODUCTSELLINGHEADER = 153;

  /**
   * The highest local id, 154, equals the number of LAYOUT_ constants, since each value from 1
   * through 154 is used once. The capacity of 154 passed to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * HashMap in InnerLayoutIdLookup matches this count.
   */
  private static final int LAYOUT_SEARCHRESULTRECOMMENDHEADER = 154;

  /**
   * Keyed by R.layout resource id and valued by local LAYOUT_ id. SparseIntArray keeps its keys in
   * a sorted int array and finds them by binary search without boxing. The capacity of 154 fits
   * the 154 puts below, and get returns 0 for any key it does not hold, which is why no local id
   * is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // This block runs once when the class is initialized, before any method can read the table.
    // The order of the put calls does not matter, because SparseIntArray inserts each key at its
    // sorted position. If an R.layout key appeared twice, the second put would silently replace
    // the first local id. Some lines write R and others write com.valsalix.younongvillagetreasure.R.
    // Both name the same class, because this file is in package com.valsalix.younongvillagetreasure.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Each put pairs a resource id with the local id whose constant is built from the same name
    // with underscores removed and upper-cased. Example: activity_account_cancellation →
    // LAYOUT_ACTIVITYACCOUNTCANCELLATION → 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_detail, LAYOUT_ACTIVITYAPPLYREFUNDDETAIL);
    // activity_authentication and the three activity_authentication_* layouts after it are four
    // separate resource ids, stored under 8, 9, 10 and 11 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_certificate, LAYOUT_ACTIVITYAUTHENTICATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_authentication_enterprise, LAYOUT_ACTIVITYAUTHENTICATIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_authentication_personal, LAYOUT_ACTIVITYAUTHENTICATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_authentication_type, LAYOUT_ACTIVITYAUTHENTICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_manage, LAYOUT_ACTIVITYBILLMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_content_detail, LAYOUT_ACTIVITYCIRCLECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_content_edit, LAYOUT_ACTIVITYCIRCLECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_classification_product, LAYOUT_ACTIVITYCLASSIFICATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_vp, LAYOUT_ACTIVITYCLASSIFICATIONVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_delivery_address_edit, LAYOUT_ACTIVITYDELIVERYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_finance_manage, LAYOUT_ACTIVITYFINANCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food, LAYOUT_ACTIVITYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footmark, LAYOUT_ACTIVITYFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_funong_city, LAYOUT_ACTIVITYFUNONGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_funong_province, LAYOUT_ACTIVITYFUNONGPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landmark_product, LAYOUT_ACTIVITYLANDMARKPRODUCT);
    // activity_login → 29. A view inflated from that layout and tagged "layout/activity_login_0"
    // later gets an ActivityLoginBindingImpl through case 29 of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_logistics_freight_template, LAYOUT_ACTIVITYLOGISTICSFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_template, LAYOUT_ACTIVITYLOGISTICSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_list, LAYOUT_ACTIVITYLOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_buy_detail, LAYOUT_ACTIVITYORDERBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_buy_refund_detail, LAYOUT_ACTIVITYORDERBUYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_list_buy, LAYOUT_ACTIVITYORDERLISTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_sell, LAYOUT_ACTIVITYORDERLISTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_sell_detail, LAYOUT_ACTIVITYORDERSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_sell_refund_detail, LAYOUT_ACTIVITYORDERSELLREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_service_list_buy, LAYOUT_ACTIVITYORDERSERVICELISTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_order_sure, LAYOUT_ACTIVITYORDERSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_payment_instructions, LAYOUT_ACTIVITYPAYMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_product_certificate, LAYOUT_ACTIVITYPRODUCTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_product_head, LAYOUT_ACTIVITYPRODUCTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_home, LAYOUT_ACTIVITYPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_looking, LAYOUT_ACTIVITYPRODUCTLOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_product_looking_detail, LAYOUT_ACTIVITYPRODUCTLOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_product_looking_release, LAYOUT_ACTIVITYPRODUCTLOOKINGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_selling_release, LAYOUT_ACTIVITYPRODUCTSELLINGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_specs_choose, LAYOUT_ACTIVITYPRODUCTSPECSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notification_setting, LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quoted, LAYOUT_ACTIVITYQUOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_quoted_mine_detail, LAYOUT_ACTIVITYQUOTEDMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_quoted_to_mine_detail, LAYOUT_ACTIVITYQUOTEDTOMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_search_result_old, LAYOUT_ACTIVITYSEARCHRESULTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_shop_detail_header, LAYOUT_ACTIVITYSHOPDETAILHEADER);
    // These two lines pair the rank list with 68 and the shopping car with 69, matching the
    // swapped declarations above. If one value were edited on one side only, the view for one
    // layout would reach the other layout's case, whose tag check would fail and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_shop_rank_list, LAYOUT_ACTIVITYSHOPRANKLIST);
    // Stores LAYOUT_ACTIVITYSHOPPINGCAR, that is 69, under R.layout.activity_shopping_car, though
    // the line follows the rank list entry holding 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order, LAYOUT_ACTIVITYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_head, LAYOUT_ACTIVITYWORKORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_new, LAYOUT_ACTIVITYWORKORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_quotation, LAYOUT_ACTIVITYWORKORDERQUOTATION);
    // Stores 76 for the success layout; the next line stores 77 for the handle layout. Each pair
    // of resource id and constant must match its case label in getDataBinder, or the tag check in
    // the reached case throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_quotation_success, LAYOUT_ACTIVITYWORKORDERQUOTATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_quotationd_handle, LAYOUT_ACTIVITYWORKORDERQUOTATIONDHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.activity_youpin_child, LAYOUT_ACTIVITYYOUPINCHILD);
    // The first layout whose name does not start with activity_. It goes through the same table
    // and the same kind of case, so a content, header or item layout is bound exactly like a
    // full-screen activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_personal_content, LAYOUT_AUTHENTICATIONPERSONALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_status, LAYOUT_AUTHENTICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_header, LAYOUT_FOODHEADER);
    // The fragment_ entries begin here with 82. Names such as fragment_classification (85) and
    // activity_classification (16) differ only in prefix, and each keeps its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_activities_template, LAYOUT_FRAGMENTACTIVITIESTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_activities_template_old, LAYOUT_FRAGMENTACTIVITIESTEMPLATEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_template_rv, LAYOUT_FRAGMENTACTIVITIESTEMPLATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_looking, LAYOUT_FRAGMENTCOLLECTLOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_product, LAYOUT_FRAGMENTCOLLECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_user, LAYOUT_FRAGMENTCOLLECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_data_board, LAYOUT_FRAGMENTDATABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footmark_looking, LAYOUT_FRAGMENTFOOTMARKLOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footmark_product, LAYOUT_FRAGMENTFOOTMARKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_looking_home_channel, LAYOUT_FRAGMENTLOOKINGHOMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_looking_home_content, LAYOUT_FRAGMENTLOOKINGHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_looking_release, LAYOUT_FRAGMENTLOOKINGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_call, LAYOUT_FRAGMENTONLINECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_contact, LAYOUT_FRAGMENTONLINECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_buy_list, LAYOUT_FRAGMENTORDERBUYLIST);
    // fragment_order_list → 99, independent of activity_order_list → 36; calls for either resource
    // id reach different cases and build different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_order_sell_list, LAYOUT_FRAGMENTORDERSELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_order_sell_refund_list, LAYOUT_FRAGMENTORDERSELLREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_pick, LAYOUT_FRAGMENTPHOTOPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_show, LAYOUT_FRAGMENTPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_home_content, LAYOUT_FRAGMENTPRODUCTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_home_shop, LAYOUT_FRAGMENTPRODUCTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_release, LAYOUT_FRAGMENTPRODUCTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_detail_list, LAYOUT_FRAGMENTQUOTEDDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quoted_mine, LAYOUT_FRAGMENTQUOTEDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quoted_mine_list, LAYOUT_FRAGMENTQUOTEDMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_to_mine, LAYOUT_FRAGMENTQUOTEDTOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_looking, LAYOUT_FRAGMENTSHOPLOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_home_header, LAYOUT_FRAGMENTTABHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_head, LAYOUT_FRAGMENTTABMINEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine_item, LAYOUT_FRAGMENTTABMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_order, LAYOUT_FRAGMENTTABMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_order_sell, LAYOUT_FRAGMENTTABMINEORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_talking_business, LAYOUT_FRAGMENTTABTALKINGBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_tab_younong_circle, LAYOUT_FRAGMENTTABYOUNONGCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.fragment_younong_circle_list, LAYOUT_FRAGMENTYOUNONGCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funong_city_header, LAYOUT_FUNONGCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.funong_province_header, LAYOUT_FUNONGPROVINCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.head_finance_manage, LAYOUT_HEADFINANCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_activities_template, LAYOUT_HEADERACTIVITIESTEMPLATE);
    // item_home_ad → 130, one of the few entries whose name starts with item_; it is bound like
    // every other layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_data_board_analysis, LAYOUT_LAYOUTDATABOARDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_board_menu, LAYOUT_LAYOUTDATABOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_data_board_sales_analysis, LAYOUT_LAYOUTDATABOARDSALESANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_finance_manage_show, LAYOUT_LAYOUTFINANCEMANAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_address, LAYOUT_LAYOUTPRODUCTDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_bottom, LAYOUT_LAYOUTPRODUCTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_bottom_online, LAYOUT_LAYOUTPRODUCTDETAILBOTTOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_info, LAYOUT_LAYOUTPRODUCTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_shop, LAYOUT_LAYOUTPRODUCTDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_product_looking_detail_bottom, LAYOUT_LAYOUTPRODUCTLOOKINGDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_look_sort, LAYOUT_LAYOUTRELEASELOOKSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_product_sort, LAYOUT_LAYOUTRELEASEPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_bank, LAYOUT_LAYOUTSHOPAUTHENTICATIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_enterprise, LAYOUT_LAYOUTSHOPAUTHENTICATIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_personal, LAYOUT_LAYOUTSHOPAUTHENTICATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.layout_shop_detail_bottom, LAYOUT_LAYOUTSHOPDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalix.younongvillagetreasure.R.layout.looking_home_channel_header, LAYOUT_LOOKINGHOMECHANNELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.looking_home_content_header, LAYOUT_LOOKINGHOMECONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_home_content_header, LAYOUT_PRODUCTHOMECONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_home_shop_header, LAYOUT_PRODUCTHOMESHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_landmark_header, LAYOUT_PRODUCTLANDMARKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_looking_header, LAYOUT_PRODUCTLOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_selling_header, LAYOUT_PRODUCTSELLINGHEADER);
    // The last of the 154 puts. Once this block finishes, the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_recommend_header, LAYOUT_SEARCHRESULTRECOMMENDHEADER);
  }

  /**
   * Builds the binding for a single root view. It resolves layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP; an id not in the table yields 0, and the method returns null
   * without touching view. For a mapped id it reads the view's tag, requires it to be non-null,
   * and lets the switch confirm that the tag names the same layout before constructing the
   * binding. Example: R.layout.activity_about → 1 → tag "layout/activity_about_0" → new
   * ActivityAboutBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block comes back as 0, including zero and
    // negative ids, because SparseIntArray.get without a default returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are stored, so > 0 means exactly "present in the table". For an unknown
    // id the block is skipped and view is never read, so even a null view with an unknown id
    // returns null rather than throwing NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case comparison and the error message. No null
      // check on view precedes this call, so a null view with a mapped id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag fails before the switch, with a RuntimeException whose message differs from
      // the per-layout IllegalArgumentException. Without this check the null would reach the case,
      // fail the equals test, and be reported as an invalid tag received as "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact string, "layout/<name>_0". A wrong tag on a mapped layout is
      // an error, not a fall-through to null. Every case ends in a return or a throw, so no case
      // runs on into the next and no break statement is needed.
      switch(localizedLayoutId) {
        // Traced: R.layout.activity_about was put with 1, so the lookup above returns 1 and
        // control lands here. The tag must equal "layout/activity_about_0", the same key that
        // InnerLayoutIdLookup maps back to R.layout.activity_about.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, not on tag. A tag of another type, such as an
          // Integer, therefore compares false and reaches the throw below instead of causing a
          // ClassCastException, and a String tag must match character for character.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding receives the caller's component unchanged, together with the root view
            // whose tag was just checked.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but different. The message names the layout
          // without the "layout/" prefix and the "_0" suffix, then appends the received tag;
          // string concatenation calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local id 2. Each case checks only its own layout's string: this resource id paired with
        // a view tagged "layout/activity_account_info_0" throws here, even though that tag belongs
        // to local id 3.
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        // Local id 3. A tag that differs only in letter case, such as
        // "layout/Activity_Account_Info_0", fails here, since String.equals does no case folding.
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITIES: {
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked, so it needs no throws clause on getDataBinder
          // and propagates straight to whoever passed the view in.
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        // Local id 5. Whitespace counts too: a tag of "layout/activity_address_manage_0 " with a
        // trailing space is not equal and ends in the throw two lines below.
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        // Local id 7. activity_apply_refund (6) and activity_apply_refund_detail (7) share a
        // prefix, but equals compares whole strings, so "layout/activity_apply_refund_0" never
        // satisfies this case or the reverse.
        case  LAYOUT_ACTIVITYAPPLYREFUNDDETAIL: {
          if ("layout/activity_apply_refund_detail_0".equals(tag)) {
            return new ActivityApplyRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund_detail is invalid. Received: " + tag);
        }
        // Local id 8. A tag without its "layout/" prefix, such as "activity_authentication_0",
        // does not match and throws; getLayoutId would also return 0 for that string.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONCERTIFICATE: {
          if ("layout/activity_authentication_certificate_0".equals(tag)) {
            return new ActivityAuthenticationCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONENTERPRISE: {
          if ("layout/activity_authentication_enterprise_0".equals(tag)) {
            return new ActivityAuthenticationEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONPERSONAL: {
          if ("layout/activity_authentication_personal_0".equals(tag)) {
            return new ActivityAuthenticationPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONTYPE: {
          if ("layout/activity_authentication_type_0".equals(tag)) {
            return new ActivityAuthenticationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_type is invalid. Received: " + tag);
        }
        // Local id 13. This method keeps no cache: each call that reaches this line constructs a
        // new ActivityBillManageBindingImpl, even for a view that was passed before.
        case  LAYOUT_ACTIVITYBILLMANAGE: {
          if ("layout/activity_bill_manage_0".equals(tag)) {
            return new ActivityBillManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLECONTENTDETAIL: {
          if ("layout/activity_circle_content_detail_0".equals(tag)) {
            return new ActivityCircleContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLECONTENTEDIT: {
          if ("layout/activity_circle_content_edit_0".equals(tag)) {
            return new ActivityCircleContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_content_edit is invalid. Received: " + tag);
        }
        // Local id 16, resolved from R.layout.activity_classification. fragment_classification has
        // a separate resource id that resolves to 85, so the two never share this case.
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATIONPRODUCT: {
          if ("layout/activity_classification_product_0".equals(tag)) {
            return new ActivityClassificationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATIONVP: {
          if ("layout/activity_classification_vp_0".equals(tag)) {
            return new ActivityClassificationVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification_vp is invalid. Received: " + tag);
        }
        // Local id 19. The tag string is the only thing checked about the view: its class, size
        // and children are not inspected before ActivityCollectBindingImpl is constructed.
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESSEDIT: {
          if ("layout/activity_delivery_address_edit_0".equals(tag)) {
            return new ActivityDeliveryAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address_edit is invalid. Received: " + tag);
        }
        // Local id 22. Tags with other numeric suffixes, such as
        // "layout/activity_finance_manage_1", are not accepted; only the string ending in "_0"
        // builds ActivityFinanceManageBindingImpl.
        case  LAYOUT_ACTIVITYFINANCEMANAGE: {
          if ("layout/activity_finance_manage_0".equals(tag)) {
            return new ActivityFinanceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOD: {
          if ("layout/activity_food_0".equals(tag)) {
            return new ActivityFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTMARK: {
          if ("layout/activity_footmark_0".equals(tag)) {
            return new ActivityFootmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footmark is invalid. Received: " + tag);
        }
        // Local id 25, activity_funong_city. The header layout funong_city_header is a separate
        // entry (126) with its own binding class, FunongCityHeaderBindingImpl.
        case  LAYOUT_ACTIVITYFUNONGCITY: {
          if ("layout/activity_funong_city_0".equals(tag)) {
            return new ActivityFunongCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_funong_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNONGPROVINCE: {
          if ("layout/activity_funong_province_0".equals(tag)) {
            return new ActivityFunongProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_funong_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDMARKPRODUCT: {
          if ("layout/activity_landmark_product_0".equals(tag)) {
            return new ActivityLandmarkProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landmark_product is invalid. Received: " + tag);
        }
        // Traced: R.layout.activity_login → 29 → this case. The tag "layout/activity_login_0"
        // returns an ActivityLoginBindingImpl; any other non-null tag throws with "activity_login"
        // in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSFREIGHTTEMPLATE: {
          if ("layout/activity_logistics_freight_template_0".equals(tag)) {
            return new ActivityLogisticsFreightTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_freight_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSTEMPLATE: {
          if ("layout/activity_logistics_template_0".equals(tag)) {
            return new ActivityLogisticsTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGLIST: {
          if ("layout/activity_looking_list_0".equals(tag)) {
            return new ActivityLookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_list is invalid. Received: " + tag);
        }
        // Local id 33. Like every case, it either returns a binding or throws; none ends by
        // returning null, which is left to unmapped ids.
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBUYDETAIL: {
          if ("layout/activity_order_buy_detail_0".equals(tag)) {
            return new ActivityOrderBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBUYREFUNDDETAIL: {
          if ("layout/activity_order_buy_refund_detail_0".equals(tag)) {
            return new ActivityOrderBuyRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_buy_refund_detail is invalid. Received: " + tag);
        }
        // Local id 36. activity_order_list, activity_order_list_buy (37) and
        // activity_order_list_sell (38) each accept only their full tag string, so a tag from one
        // of the longer names fails here.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTBUY: {
          if ("layout/activity_order_list_buy_0".equals(tag)) {
            return new ActivityOrderListBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTSELL: {
          if ("layout/activity_order_list_sell_0".equals(tag)) {
            return new ActivityOrderListSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELLDETAIL: {
          if ("layout/activity_order_sell_detail_0".equals(tag)) {
            return new ActivityOrderSellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELLREFUNDDETAIL: {
          if ("layout/activity_order_sell_refund_detail_0".equals(tag)) {
            return new ActivityOrderSellRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSERVICELISTBUY: {
          if ("layout/activity_order_service_list_buy_0".equals(tag)) {
            return new ActivityOrderServiceListBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_service_list_buy is invalid. Received: " + tag);
        }
        // Local id 42, the activity_order_sure layout; a matching tag yields
        // ActivityOrderSureBindingImpl, built from the same two arguments every case passes.
        case  LAYOUT_ACTIVITYORDERSURE: {
          if ("layout/activity_order_sure_0".equals(tag)) {
            return new ActivityOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTINSTRUCTIONS: {
          if ("layout/activity_payment_instructions_0".equals(tag)) {
            return new ActivityPaymentInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBIND: {
          if ("layout/activity_phone_bind_0".equals(tag)) {
            return new ActivityPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCERTIFICATE: {
          if ("layout/activity_product_certificate_0".equals(tag)) {
            return new ActivityProductCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_certificate is invalid. Received: " + tag);
        }
        // Local id 46. The five layout_product_detail_* layouts (135 to 139) are separate resource
        // ids with their own cases; a view from one of them never reaches this case.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTHEAD: {
          if ("layout/activity_product_head_0".equals(tag)) {
            return new ActivityProductHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTHOME: {
          if ("layout/activity_product_home_0".equals(tag)) {
            return new ActivityProductHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // Local ids 51, 52 and 53 cover activity_product_looking and its _detail and _release
        // variants; each case compares its tag against its own full string.
        case  LAYOUT_ACTIVITYPRODUCTLOOKING: {
          if ("layout/activity_product_looking_0".equals(tag)) {
            return new ActivityProductLookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_looking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLOOKINGDETAIL: {
          if ("layout/activity_product_looking_detail_0".equals(tag)) {
            return new ActivityProductLookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_looking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLOOKINGRELEASE: {
          if ("layout/activity_product_looking_release_0".equals(tag)) {
            return new ActivityProductLookingReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_looking_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSELLINGRELEASE: {
          if ("layout/activity_product_selling_release_0".equals(tag)) {
            return new ActivityProductSellingReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_selling_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSPECSCHOOSE: {
          if ("layout/activity_product_specs_choose_0".equals(tag)) {
            return new ActivityProductSpecsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_specs_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING: {
          if ("layout/activity_push_notification_setting_0".equals(tag)) {
            return new ActivityPushNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notification_setting is invalid. Received: " + tag);
        }
        // Local id 57. activity_quoted, activity_quoted_mine_detail (58) and
        // activity_quoted_to_mine_detail (59) are three independent entries despite their shared
        // prefix.
        case  LAYOUT_ACTIVITYQUOTED: {
          if ("layout/activity_quoted_0".equals(tag)) {
            return new ActivityQuotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEDMINEDETAIL: {
          if ("layout/activity_quoted_mine_detail_0".equals(tag)) {
            return new ActivityQuotedMineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted_mine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEDTOMINEDETAIL: {
          if ("layout/activity_quoted_to_mine_detail_0".equals(tag)) {
            return new ActivityQuotedToMineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quoted_to_mine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 63. activity_search_result and fragment_search_result (113) share everything
        // after the prefix, yet each resolves through its own resource id and case.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        // Local id 64, activity_search_result_old, a separate entry from activity_search_result; a
        // view tagged for one fails the other's check.
        case  LAYOUT_ACTIVITYSEARCHRESULTOLD: {
          if ("layout/activity_search_result_old_0".equals(tag)) {
            return new ActivitySearchResultOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        // Local id 67, the last value before the swapped pair 68/69; its case is unaffected by
        // that swap.
        case  LAYOUT_ACTIVITYSHOPDETAILHEADER: {
          if ("layout/activity_shop_detail_header_0".equals(tag)) {
            return new ActivityShopDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail_header is invalid. Received: " + tag);
        }
        // Local id 68. Java matches switch labels by value, not by where they appear, so this case
        // is found whether it sits before or after the 69 case. Traced:
        // R.layout.activity_shop_rank_list → 68 → here.
        case  LAYOUT_ACTIVITYSHOPRANKLIST: {
          if ("layout/activity_shop_rank_list_0".equals(tag)) {
            return new ActivityShopRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_rank_list is invalid. Received: " + tag);
        }
        // Local id 69. Traced: R.layout.activity_shopping_car → 69 → here; with the tag
        // "layout/activity_shopping_car_0" it returns ActivityShoppingCarBindingImpl.
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Local id 71; the tag must be "layout/activity_web_view_0", with the underscore between
        // web and view kept as in the layout name.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDER: {
          if ("layout/activity_work_order_0".equals(tag)) {
            return new ActivityWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERHEAD: {
          if ("layout/activity_work_order_head_0".equals(tag)) {
            return new ActivityWorkOrderHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERNEW: {
          if ("layout/activity_work_order_new_0".equals(tag)) {
            return new ActivityWorkOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_new is invalid. Received: " + tag);
        }
        // Local id 75, activity_work_order_quotation. Its longer siblings for success and handle
        // take 76 and 77 and are checked in their own cases.
        case  LAYOUT_ACTIVITYWORKORDERQUOTATION: {
          if ("layout/activity_work_order_quotation_0".equals(tag)) {
            return new ActivityWorkOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_quotation is invalid. Received: " + tag);
        }
        // Local id 76. Traced: R.layout.activity_work_order_quotation_success → 76 → here, even
        // though this case is written before the 77 case whose constant is declared earlier.
        case  LAYOUT_ACTIVITYWORKORDERQUOTATIONSUCCESS: {
          if ("layout/activity_work_order_quotation_success_0".equals(tag)) {
            return new ActivityWorkOrderQuotationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_quotation_success is invalid. Received: " + tag);
        }
        // Local id 77. The tag string keeps the layout name's spelling "quotationd" exactly; a tag
        // spelled any other way fails the comparison and throws.
        case  LAYOUT_ACTIVITYWORKORDERQUOTATIONDHANDLE: {
          if ("layout/activity_work_order_quotationd_handle_0".equals(tag)) {
            return new ActivityWorkOrderQuotationdHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_quotationd_handle is invalid. Received: " + tag);
        }
        // Local id 78, the last layout whose name starts with activity_; from the next case on,
        // names carry other prefixes.
        case  LAYOUT_ACTIVITYYOUPINCHILD: {
          if ("layout/activity_youpin_child_0".equals(tag)) {
            return new ActivityYoupinChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youpin_child is invalid. Received: " + tag);
        }
        // Local id 79, the first case for a name not starting with activity_; the tag pattern
        // "layout/<name>_0" is the same.
        case  LAYOUT_AUTHENTICATIONPERSONALCONTENT: {
          if ("layout/authentication_personal_content_0".equals(tag)) {
            return new AuthenticationPersonalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_personal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONSTATUS: {
          if ("layout/authentication_status_0".equals(tag)) {
            return new AuthenticationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_status is invalid. Received: " + tag);
        }
        // Local id 81. food_header, activity_food (23) and fragment_food (90) are three separate
        // resource ids, each with its own binding class.
        case  LAYOUT_FOODHEADER: {
          if ("layout/food_header_0".equals(tag)) {
            return new FoodHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_header is invalid. Received: " + tag);
        }
        // Local id 82, the first fragment_ case. fragment_activities_template_old (83) and
        // fragment_activities_template_rv (84) follow as separate entries.
        case  LAYOUT_FRAGMENTACTIVITIESTEMPLATE: {
          if ("layout/fragment_activities_template_0".equals(tag)) {
            return new FragmentActivitiesTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIESTEMPLATEOLD: {
          if ("layout/fragment_activities_template_old_0".equals(tag)) {
            return new FragmentActivitiesTemplateOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_template_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIESTEMPLATERV: {
          if ("layout/fragment_activities_template_rv_0".equals(tag)) {
            return new FragmentActivitiesTemplateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_template_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLOOKING: {
          if ("layout/fragment_collect_looking_0".equals(tag)) {
            return new FragmentCollectLookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_looking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTPRODUCT: {
          if ("layout/fragment_collect_product_0".equals(tag)) {
            return new FragmentCollectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTUSER: {
          if ("layout/fragment_collect_user_0".equals(tag)) {
            return new FragmentCollectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_user is invalid. Received: " + tag);
        }
        // Local id 89, fragment_data_board; the three layout_data_board_* layouts take 131 to 133
        // and are bound by their own cases.
        case  LAYOUT_FRAGMENTDATABOARD: {
          if ("layout/fragment_data_board_0".equals(tag)) {
            return new FragmentDataBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTMARKLOOKING: {
          if ("layout/fragment_footmark_looking_0".equals(tag)) {
            return new FragmentFootmarkLookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footmark_looking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTMARKPRODUCT: {
          if ("layout/fragment_footmark_product_0".equals(tag)) {
            return new FragmentFootmarkProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footmark_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINGHOMECHANNEL: {
          if ("layout/fragment_looking_home_channel_0".equals(tag)) {
            return new FragmentLookingHomeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looking_home_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINGHOMECONTENT: {
          if ("layout/fragment_looking_home_content_0".equals(tag)) {
            return new FragmentLookingHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looking_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKINGRELEASE: {
          if ("layout/fragment_looking_release_0".equals(tag)) {
            return new FragmentLookingReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looking_release is invalid. Received: " + tag);
        }
        // Local id 96; fragment_online_call and fragment_online_contact (97) differ only in their
        // last word and are kept apart by exact comparison.
        case  LAYOUT_FRAGMENTONLINECALL: {
          if ("layout/fragment_online_call_0".equals(tag)) {
            return new FragmentOnlineCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINECONTACT: {
          if ("layout/fragment_online_contact_0".equals(tag)) {
            return new FragmentOnlineContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERBUYLIST: {
          if ("layout/fragment_order_buy_list_0".equals(tag)) {
            return new FragmentOrderBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSELLLIST: {
          if ("layout/fragment_order_sell_list_0".equals(tag)) {
            return new FragmentOrderSellListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_sell_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSELLREFUNDLIST: {
          if ("layout/fragment_order_sell_refund_list_0".equals(tag)) {
            return new FragmentOrderSellRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_sell_refund_list is invalid. Received: " + tag);
        }
        // Local id 102; a view tagged "layout/fragment_photo_pick_0" yields
        // FragmentPhotoPickBindingImpl, while the tag for fragment_photo_show (103) throws here.
        case  LAYOUT_FRAGMENTPHOTOPICK: {
          if ("layout/fragment_photo_pick_0".equals(tag)) {
            return new FragmentPhotoPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSHOW: {
          if ("layout/fragment_photo_show_0".equals(tag)) {
            return new FragmentPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTHOMECONTENT: {
          if ("layout/fragment_product_home_content_0".equals(tag)) {
            return new FragmentProductHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTHOMESHOP: {
          if ("layout/fragment_product_home_shop_0".equals(tag)) {
            return new FragmentProductHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTRELEASE: {
          if ("layout/fragment_product_release_0".equals(tag)) {
            return new FragmentProductReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTEDDETAILLIST: {
          if ("layout/fragment_quoted_detail_list_0".equals(tag)) {
            return new FragmentQuotedDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quoted_detail_list is invalid. Received: " + tag);
        }
        // Local id 108. fragment_quoted_mine and fragment_quoted_mine_list (109) share a prefix;
        // only the exact tag of each reaches its constructor.
        case  LAYOUT_FRAGMENTQUOTEDMINE: {
          if ("layout/fragment_quoted_mine_0".equals(tag)) {
            return new FragmentQuotedMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quoted_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTEDMINELIST: {
          if ("layout/fragment_quoted_mine_list_0".equals(tag)) {
            return new FragmentQuotedMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quoted_mine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTEDTOMINE: {
          if ("layout/fragment_quoted_to_mine_0".equals(tag)) {
            return new FragmentQuotedToMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quoted_to_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLOOKING: {
          if ("layout/fragment_shop_looking_0".equals(tag)) {
            return new FragmentShopLookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_looking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPRODUCT: {
          if ("layout/fragment_shop_product_0".equals(tag)) {
            return new FragmentShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
        }
        // Local id 116. Traced: R.layout.fragment_tab_home → 116 → tag
        // "layout/fragment_tab_home_0" → FragmentTabHomeBindingImpl. fragment_tab_home_header is
        // 117.
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOMEHEADER: {
          if ("layout/fragment_tab_home_header_0".equals(tag)) {
            return new FragmentTabHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINE: {
          if ("layout/fragment_tab_mine_0".equals(tag)) {
            return new FragmentTabMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINEHEAD: {
          if ("layout/fragment_tab_mine_head_0".equals(tag)) {
            return new FragmentTabMineHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINEITEM: {
          if ("layout/fragment_tab_mine_item_0".equals(tag)) {
            return new FragmentTabMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINEORDER: {
          if ("layout/fragment_tab_mine_order_0".equals(tag)) {
            return new FragmentTabMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINEORDERSELL: {
          if ("layout/fragment_tab_mine_order_sell_0".equals(tag)) {
            return new FragmentTabMineOrderSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine_order_sell is invalid. Received: " + tag);
        }
        // Local id 123; a matching tag builds FragmentTabTalkingBusinessBindingImpl, and any other
        // non-null tag produces an exception naming fragment_tab_talking_business.
        case  LAYOUT_FRAGMENTTABTALKINGBUSINESS: {
          if ("layout/fragment_tab_talking_business_0".equals(tag)) {
            return new FragmentTabTalkingBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_talking_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABYOUNONGCIRCLE: {
          if ("layout/fragment_tab_younong_circle_0".equals(tag)) {
            return new FragmentTabYounongCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_younong_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUNONGCIRCLELIST: {
          if ("layout/fragment_younong_circle_list_0".equals(tag)) {
            return new FragmentYounongCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_younong_circle_list is invalid. Received: " + tag);
        }
        // Local id 126, the first of the header entries whose names end in _header rather than
        // start with fragment_ or activity_.
        case  LAYOUT_FUNONGCITYHEADER: {
          if ("layout/funong_city_header_0".equals(tag)) {
            return new FunongCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funong_city_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNONGPROVINCEHEADER: {
          if ("layout/funong_province_header_0".equals(tag)) {
            return new FunongProvinceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funong_province_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADFINANCEMANAGE: {
          if ("layout/head_finance_manage_0".equals(tag)) {
            return new HeadFinanceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_finance_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERACTIVITIESTEMPLATE: {
          if ("layout/header_activities_template_0".equals(tag)) {
            return new HeaderActivitiesTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_activities_template is invalid. Received: " + tag);
        }
        // Local id 130, item_home_ad; it is bound with the same component and view arguments as a
        // full-screen layout.
        case  LAYOUT_ITEMHOMEAD: {
          if ("layout/item_home_ad_0".equals(tag)) {
            return new ItemHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
        }
        // Local id 131, the first layout_ case; its tag is "layout/layout_data_board_analysis_0",
        // in which "layout" appears twice, once as the prefix and once in the name.
        case  LAYOUT_LAYOUTDATABOARDANALYSIS: {
          if ("layout/layout_data_board_analysis_0".equals(tag)) {
            return new LayoutDataBoardAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_board_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATABOARDMENU: {
          if ("layout/layout_data_board_menu_0".equals(tag)) {
            return new LayoutDataBoardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_board_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATABOARDSALESANALYSIS: {
          if ("layout/layout_data_board_sales_analysis_0".equals(tag)) {
            return new LayoutDataBoardSalesAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_board_sales_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINANCEMANAGESHOW: {
          if ("layout/layout_finance_manage_show_0".equals(tag)) {
            return new LayoutFinanceManageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_manage_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILADDRESS: {
          if ("layout/layout_product_detail_address_0".equals(tag)) {
            return new LayoutProductDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILBOTTOM: {
          if ("layout/layout_product_detail_bottom_0".equals(tag)) {
            return new LayoutProductDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILBOTTOMONLINE: {
          if ("layout/layout_product_detail_bottom_online_0".equals(tag)) {
            return new LayoutProductDetailBottomOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_bottom_online is invalid. Received: " + tag);
        }
        // Local id 138. The five layout_product_detail_* cases run from 135 to 139, with
        // layout_product_detail_bottom (136) and its _online variant (137) kept apart by exact
        // matching.
        case  LAYOUT_LAYOUTPRODUCTDETAILINFO: {
          if ("layout/layout_product_detail_info_0".equals(tag)) {
            return new LayoutProductDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSHOP: {
          if ("layout/layout_product_detail_shop_0".equals(tag)) {
            return new LayoutProductDetailShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLOOKINGDETAILBOTTOM: {
          if ("layout/layout_product_looking_detail_bottom_0".equals(tag)) {
            return new LayoutProductLookingDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_looking_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELEASELOOKSORT: {
          if ("layout/layout_release_look_sort_0".equals(tag)) {
            return new LayoutReleaseLookSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_release_look_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELEASEPRODUCTSORT: {
          if ("layout/layout_release_product_sort_0".equals(tag)) {
            return new LayoutReleaseProductSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_release_product_sort is invalid. Received: " + tag);
        }
        // Local ids 143, 144 and 145 are the three layout_shop_authentication_* layouts; the
        // personal variant here is a different resource from activity_authentication_personal
        // (11).
        case  LAYOUT_LAYOUTSHOPAUTHENTICATIONBANK: {
          if ("layout/layout_shop_authentication_bank_0".equals(tag)) {
            return new LayoutShopAuthenticationBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_authentication_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPAUTHENTICATIONENTERPRISE: {
          if ("layout/layout_shop_authentication_enterprise_0".equals(tag)) {
            return new LayoutShopAuthenticationEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_authentication_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPAUTHENTICATIONPERSONAL: {
          if ("layout/layout_shop_authentication_personal_0".equals(tag)) {
            return new LayoutShopAuthenticationPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_authentication_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPDETAILBOTTOM: {
          if ("layout/layout_shop_detail_bottom_0".equals(tag)) {
            return new LayoutShopDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_detail_bottom is invalid. Received: " + tag);
        }
        // Local id 147; looking_home_channel_header and fragment_looking_home_channel (93) are
        // separate layouts with separate binding classes.
        case  LAYOUT_LOOKINGHOMECHANNELHEADER: {
          if ("layout/looking_home_channel_header_0".equals(tag)) {
            return new LookingHomeChannelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for looking_home_channel_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKINGHOMECONTENTHEADER: {
          if ("layout/looking_home_content_header_0".equals(tag)) {
            return new LookingHomeContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for looking_home_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHOMECONTENTHEADER: {
          if ("layout/product_home_content_header_0".equals(tag)) {
            return new ProductHomeContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_home_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHOMESHOPHEADER: {
          if ("layout/product_home_shop_header_0".equals(tag)) {
            return new ProductHomeShopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_home_shop_header is invalid. Received: " + tag);
        }
        // Local id 151, product_landmark_header, distinct from activity_landmark_product (28).
        case  LAYOUT_PRODUCTLANDMARKHEADER: {
          if ("layout/product_landmark_header_0".equals(tag)) {
            return new ProductLandmarkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_landmark_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLOOKINGHEADER: {
          if ("layout/product_looking_header_0".equals(tag)) {
            return new ProductLookingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_looking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSELLINGHEADER: {
          if ("layout/product_selling_header_0".equals(tag)) {
            return new ProductSellingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_selling_header is invalid. Received: " + tag);
        }
        // Case 154, the highest local id. With it, each value from 1 through 154 has exactly one
        // case, so every id the lookup can return is handled and the switch needs no default.
        case  LAYOUT_SEARCHRESULTRECOMMENDHEADER: {
          if ("layout/search_result_recommend_header_0".equals(tag)) {
            return new SearchResultRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_recommend_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every mapped id ends in a return or
    // a throw inside its case. An unknown layout is reported by returning null, not by throwing.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; only the first view's tag is
   * examined. A null or empty array returns null before any lookup, even for a mapped id. For a
   * mapped id the first view must carry a tag, after which the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot throw ArrayIndexOutOfBoundsException; both a null
    // array and a zero-length array give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array is known to be non-empty here, but views[0] may still be null, in which case
      // getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a mapped layout throws RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no local ids, so control always leaves it without returning and reaches
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Both paths end here, the unmapped one and the mapped one whose tag was present.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag checks in the
   * switch. Example: "layout/fragment_tab_home_0" → R.layout.fragment_tab_home, which
   * getDataBinder then turns into local 116 and a FragmentTabHomeBindingImpl. A null tag, or any
   * string that is not one of the 154 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before the map is consulted; the result is the same 0 that an unknown
    // string produces below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class, so its 154 puts
    // run on the first getLayoutId call rather than when DataBinderMapperImpl itself is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only after the null test, so a missing key yields 0 instead
    // of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id from InnerBrLookup: 0 → "_all", 1 → "viewModel".
   * SparseArray.get returns null for any other id, such as 2 or -1, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys initializes that holder class and runs its two puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper instance from
   * androidx.databinding.library.baseAdapters. Since each call builds its own ArrayList, changing
   * the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names read by convertBrIdToString, keyed by int id. As a nested
   * static class, its table is built on first access to sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 for the two entries; SparseArray keeps its keys sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // put on a key that already holds a name would replace that name, so each id here maps to
      // exactly one string.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Its keys are exactly the strings the switch
   * cases in getDataBinder accept, and its values are the R.layout ids the outer static block
   * maps. So getLayoutId(tag), followed by getDataBinder(component, view, id) for a view with that
   * tag, reaches the matching case. A layout left out here makes getLayoutId return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 154 for the 154 puts below. HashMap rounds it up to a 256-slot table with a resize
     * threshold of 192 at the default load factor of 0.75, so filling the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Example entry: "layout/activity_about_0" → R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local 1, closing the chain tag → resource id → local id
      // → ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", com.valsalix.younongvillagetreasure.R.layout.activity_about);
      sKeys.put("layout/activity_account_cancellation_0", com.valsalix.younongvillagetreasure.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_info_0", com.valsalix.younongvillagetreasure.R.layout.activity_account_info);
      sKeys.put("layout/activity_activities_0", com.valsalix.younongvillagetreasure.R.layout.activity_activities);
      sKeys.put("layout/activity_address_manage_0", com.valsalix.younongvillagetreasure.R.layout.activity_address_manage);
      sKeys.put("layout/activity_apply_refund_0", com.valsalix.younongvillagetreasure.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_refund_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_apply_refund_detail);
      sKeys.put("layout/activity_authentication_0", com.valsalix.younongvillagetreasure.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_certificate_0", com.valsalix.younongvillagetreasure.R.layout.activity_authentication_certificate);
      sKeys.put("layout/activity_authentication_enterprise_0", com.valsalix.younongvillagetreasure.R.layout.activity_authentication_enterprise);
      sKeys.put("layout/activity_authentication_personal_0", com.valsalix.younongvillagetreasure.R.layout.activity_authentication_personal);
      sKeys.put("layout/activity_authentication_type_0", com.valsalix.younongvillagetreasure.R.layout.activity_authentication_type);
      sKeys.put("layout/activity_bill_manage_0", com.valsalix.younongvillagetreasure.R.layout.activity_bill_manage);
      sKeys.put("layout/activity_circle_content_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_circle_content_detail);
      sKeys.put("layout/activity_circle_content_edit_0", com.valsalix.younongvillagetreasure.R.layout.activity_circle_content_edit);
      sKeys.put("layout/activity_classification_0", com.valsalix.younongvillagetreasure.R.layout.activity_classification);
      sKeys.put("layout/activity_classification_product_0", com.valsalix.younongvillagetreasure.R.layout.activity_classification_product);
      sKeys.put("layout/activity_classification_vp_0", com.valsalix.younongvillagetreasure.R.layout.activity_classification_vp);
      sKeys.put("layout/activity_collect_0", com.valsalix.younongvillagetreasure.R.layout.activity_collect);
      sKeys.put("layout/activity_contact_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_contact_list);
      sKeys.put("layout/activity_delivery_address_edit_0", com.valsalix.younongvillagetreasure.R.layout.activity_delivery_address_edit);
      sKeys.put("layout/activity_finance_manage_0", com.valsalix.younongvillagetreasure.R.layout.activity_finance_manage);
      sKeys.put("layout/activity_food_0", com.valsalix.younongvillagetreasure.R.layout.activity_food);
      sKeys.put("layout/activity_footmark_0", com.valsalix.younongvillagetreasure.R.layout.activity_footmark);
      sKeys.put("layout/activity_funong_city_0", com.valsalix.younongvillagetreasure.R.layout.activity_funong_city);
      sKeys.put("layout/activity_funong_province_0", com.valsalix.younongvillagetreasure.R.layout.activity_funong_province);
      sKeys.put("layout/activity_home_search_0", com.valsalix.younongvillagetreasure.R.layout.activity_home_search);
      sKeys.put("layout/activity_landmark_product_0", com.valsalix.younongvillagetreasure.R.layout.activity_landmark_product);
      sKeys.put("layout/activity_login_0", com.valsalix.younongvillagetreasure.R.layout.activity_login);
      // Keys are compared with String.equals after hashing, so
      // "layout/activity_logistics_freight_template_0" and "layout/activity_logistics_template_0"
      // are unrelated keys despite their shared words.
      sKeys.put("layout/activity_logistics_freight_template_0", com.valsalix.younongvillagetreasure.R.layout.activity_logistics_freight_template);
      sKeys.put("layout/activity_logistics_template_0", com.valsalix.younongvillagetreasure.R.layout.activity_logistics_template);
      sKeys.put("layout/activity_looking_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_looking_list);
      sKeys.put("layout/activity_message_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_message_list);
      sKeys.put("layout/activity_order_buy_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_buy_detail);
      sKeys.put("layout/activity_order_buy_refund_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_buy_refund_detail);
      sKeys.put("layout/activity_order_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list_buy_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_list_buy);
      sKeys.put("layout/activity_order_list_sell_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_list_sell);
      sKeys.put("layout/activity_order_sell_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_sell_detail);
      sKeys.put("layout/activity_order_sell_refund_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_sell_refund_detail);
      sKeys.put("layout/activity_order_service_list_buy_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_service_list_buy);
      sKeys.put("layout/activity_order_sure_0", com.valsalix.younongvillagetreasure.R.layout.activity_order_sure);
      sKeys.put("layout/activity_payment_instructions_0", com.valsalix.younongvillagetreasure.R.layout.activity_payment_instructions);
      sKeys.put("layout/activity_phone_bind_0", com.valsalix.younongvillagetreasure.R.layout.activity_phone_bind);
      sKeys.put("layout/activity_product_certificate_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_certificate);
      sKeys.put("layout/activity_product_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_head_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_head);
      sKeys.put("layout/activity_product_home_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_home);
      sKeys.put("layout/activity_product_info_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_info);
      sKeys.put("layout/activity_product_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_looking_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_looking);
      sKeys.put("layout/activity_product_looking_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_looking_detail);
      sKeys.put("layout/activity_product_looking_release_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_looking_release);
      sKeys.put("layout/activity_product_selling_release_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_selling_release);
      sKeys.put("layout/activity_product_specs_choose_0", com.valsalix.younongvillagetreasure.R.layout.activity_product_specs_choose);
      sKeys.put("layout/activity_push_notification_setting_0", com.valsalix.younongvillagetreasure.R.layout.activity_push_notification_setting);
      sKeys.put("layout/activity_quoted_0", com.valsalix.younongvillagetreasure.R.layout.activity_quoted);
      sKeys.put("layout/activity_quoted_mine_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_quoted_mine_detail);
      sKeys.put("layout/activity_quoted_to_mine_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_quoted_to_mine_detail);
      sKeys.put("layout/activity_release_0", com.valsalix.younongvillagetreasure.R.layout.activity_release);
      sKeys.put("layout/activity_report_0", com.valsalix.younongvillagetreasure.R.layout.activity_report);
      sKeys.put("layout/activity_search_0", com.valsalix.younongvillagetreasure.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.valsalix.younongvillagetreasure.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_old_0", com.valsalix.younongvillagetreasure.R.layout.activity_search_result_old);
      sKeys.put("layout/activity_setting_0", com.valsalix.younongvillagetreasure.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", com.valsalix.younongvillagetreasure.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_detail_header_0", com.valsalix.younongvillagetreasure.R.layout.activity_shop_detail_header);
      // The keys here are strings and the values resource ids, so the 68/69 swap of local ids
      // plays no part in this map; these two entries are found by tag alone.
      sKeys.put("layout/activity_shop_rank_list_0", com.valsalix.younongvillagetreasure.R.layout.activity_shop_rank_list);
      sKeys.put("layout/activity_shopping_car_0", com.valsalix.younongvillagetreasure.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_user_info_0", com.valsalix.younongvillagetreasure.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", com.valsalix.younongvillagetreasure.R.layout.activity_web_view);
      sKeys.put("layout/activity_work_order_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order);
      sKeys.put("layout/activity_work_order_head_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order_head);
      sKeys.put("layout/activity_work_order_new_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order_new);
      sKeys.put("layout/activity_work_order_quotation_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order_quotation);
      sKeys.put("layout/activity_work_order_quotation_success_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order_quotation_success);
      // The key keeps the layout name's spelling "quotationd", the same string the matching switch
      // case compares against; a differently spelled tag gives 0 here.
      sKeys.put("layout/activity_work_order_quotationd_handle_0", com.valsalix.younongvillagetreasure.R.layout.activity_work_order_quotationd_handle);
      sKeys.put("layout/activity_youpin_child_0", com.valsalix.younongvillagetreasure.R.layout.activity_youpin_child);
      // From here on the keys cover the layouts whose names do not start with activity_, in the
      // same order as the LAYOUT_ constants from 79 upward.
      sKeys.put("layout/authentication_personal_content_0", com.valsalix.younongvillagetreasure.R.layout.authentication_personal_content);
      sKeys.put("layout/authentication_status_0", com.valsalix.younongvillagetreasure.R.layout.authentication_status);
      sKeys.put("layout/food_header_0", com.valsalix.younongvillagetreasure.R.layout.food_header);
      sKeys.put("layout/fragment_activities_template_0", com.valsalix.younongvillagetreasure.R.layout.fragment_activities_template);
      sKeys.put("layout/fragment_activities_template_old_0", com.valsalix.younongvillagetreasure.R.layout.fragment_activities_template_old);
      sKeys.put("layout/fragment_activities_template_rv_0", com.valsalix.younongvillagetreasure.R.layout.fragment_activities_template_rv);
      sKeys.put("layout/fragment_classification_0", com.valsalix.younongvillagetreasure.R.layout.fragment_classification);
      sKeys.put("layout/fragment_collect_looking_0", com.valsalix.younongvillagetreasure.R.layout.fragment_collect_looking);
      sKeys.put("layout/fragment_collect_product_0", com.valsalix.younongvillagetreasure.R.layout.fragment_collect_product);
      sKeys.put("layout/fragment_collect_user_0", com.valsalix.younongvillagetreasure.R.layout.fragment_collect_user);
      sKeys.put("layout/fragment_data_board_0", com.valsalix.younongvillagetreasure.R.layout.fragment_data_board);
      sKeys.put("layout/fragment_food_0", com.valsalix.younongvillagetreasure.R.layout.fragment_food);
      sKeys.put("layout/fragment_footmark_looking_0", com.valsalix.younongvillagetreasure.R.layout.fragment_footmark_looking);
      sKeys.put("layout/fragment_footmark_product_0", com.valsalix.younongvillagetreasure.R.layout.fragment_footmark_product);
      sKeys.put("layout/fragment_looking_home_channel_0", com.valsalix.younongvillagetreasure.R.layout.fragment_looking_home_channel);
      sKeys.put("layout/fragment_looking_home_content_0", com.valsalix.younongvillagetreasure.R.layout.fragment_looking_home_content);
      sKeys.put("layout/fragment_looking_release_0", com.valsalix.younongvillagetreasure.R.layout.fragment_looking_release);
      sKeys.put("layout/fragment_online_call_0", com.valsalix.younongvillagetreasure.R.layout.fragment_online_call);
      sKeys.put("layout/fragment_online_contact_0", com.valsalix.younongvillagetreasure.R.layout.fragment_online_contact);
      sKeys.put("layout/fragment_order_buy_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_order_buy_list);
      sKeys.put("layout/fragment_order_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_sell_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_order_sell_list);
      sKeys.put("layout/fragment_order_sell_refund_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_order_sell_refund_list);
      sKeys.put("layout/fragment_photo_pick_0", com.valsalix.younongvillagetreasure.R.layout.fragment_photo_pick);
      sKeys.put("layout/fragment_photo_show_0", com.valsalix.younongvillagetreasure.R.layout.fragment_photo_show);
      sKeys.put("layout/fragment_product_home_content_0", com.valsalix.younongvillagetreasure.R.layout.fragment_product_home_content);
      sKeys.put("layout/fragment_product_home_shop_0", com.valsalix.younongvillagetreasure.R.layout.fragment_product_home_shop);
      sKeys.put("layout/fragment_product_release_0", com.valsalix.younongvillagetreasure.R.layout.fragment_product_release);
      sKeys.put("layout/fragment_quoted_detail_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_detail_list);
      sKeys.put("layout/fragment_quoted_mine_0", com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_mine);
      sKeys.put("layout/fragment_quoted_mine_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_mine_list);
      sKeys.put("layout/fragment_quoted_to_mine_0", com.valsalix.younongvillagetreasure.R.layout.fragment_quoted_to_mine);
      sKeys.put("layout/fragment_release_0", com.valsalix.younongvillagetreasure.R.layout.fragment_release);
      sKeys.put("layout/fragment_search_recommend_0", com.valsalix.younongvillagetreasure.R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_search_result_0", com.valsalix.younongvillagetreasure.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_shop_looking_0", com.valsalix.younongvillagetreasure.R.layout.fragment_shop_looking);
      sKeys.put("layout/fragment_shop_product_0", com.valsalix.younongvillagetreasure.R.layout.fragment_shop_product);
      // "layout/fragment_tab_home_0" maps to R.layout.fragment_tab_home, which the outer table
      // maps to local 116.
      sKeys.put("layout/fragment_tab_home_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_home_header_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_home_header);
      sKeys.put("layout/fragment_tab_mine_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_mine_head_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_head);
      sKeys.put("layout/fragment_tab_mine_item_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_item);
      sKeys.put("layout/fragment_tab_mine_order_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_order);
      sKeys.put("layout/fragment_tab_mine_order_sell_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_mine_order_sell);
      sKeys.put("layout/fragment_tab_talking_business_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_talking_business);
      sKeys.put("layout/fragment_tab_younong_circle_0", com.valsalix.younongvillagetreasure.R.layout.fragment_tab_younong_circle);
      sKeys.put("layout/fragment_younong_circle_list_0", com.valsalix.younongvillagetreasure.R.layout.fragment_younong_circle_list);
      sKeys.put("layout/funong_city_header_0", com.valsalix.younongvillagetreasure.R.layout.funong_city_header);
      sKeys.put("layout/funong_province_header_0", com.valsalix.younongvillagetreasure.R.layout.funong_province_header);
      sKeys.put("layout/head_finance_manage_0", com.valsalix.younongvillagetreasure.R.layout.head_finance_manage);
      sKeys.put("layout/header_activities_template_0", com.valsalix.younongvillagetreasure.R.layout.header_activities_template);
      // "layout/item_home_ad_0" → R.layout.item_home_ad → local 130 → ItemHomeAdBindingImpl, the
      // same chain as every other key.
      sKeys.put("layout/item_home_ad_0", com.valsalix.younongvillagetreasure.R.layout.item_home_ad);
      sKeys.put("layout/layout_data_board_analysis_0", com.valsalix.younongvillagetreasure.R.layout.layout_data_board_analysis);
      sKeys.put("layout/layout_data_board_menu_0", com.valsalix.younongvillagetreasure.R.layout.layout_data_board_menu);
      sKeys.put("layout/layout_data_board_sales_analysis_0", com.valsalix.younongvillagetreasure.R.layout.layout_data_board_sales_analysis);
      sKeys.put("layout/layout_finance_manage_show_0", com.valsalix.younongvillagetreasure.R.layout.layout_finance_manage_show);
      sKeys.put("layout/layout_product_detail_address_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_address);
      sKeys.put("layout/layout_product_detail_bottom_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_bottom);
      sKeys.put("layout/layout_product_detail_bottom_online_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_bottom_online);
      sKeys.put("layout/layout_product_detail_info_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_info);
      sKeys.put("layout/layout_product_detail_shop_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_detail_shop);
      sKeys.put("layout/layout_product_looking_detail_bottom_0", com.valsalix.younongvillagetreasure.R.layout.layout_product_looking_detail_bottom);
      sKeys.put("layout/layout_release_look_sort_0", com.valsalix.younongvillagetreasure.R.layout.layout_release_look_sort);
      sKeys.put("layout/layout_release_product_sort_0", com.valsalix.younongvillagetreasure.R.layout.layout_release_product_sort);
      sKeys.put("layout/layout_shop_authentication_bank_0", com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_bank);
      sKeys.put("layout/layout_shop_authentication_enterprise_0", com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_enterprise);
      sKeys.put("layout/layout_shop_authentication_personal_0", com.valsalix.younongvillagetreasure.R.layout.layout_shop_authentication_personal);
      sKeys.put("layout/layout_shop_detail_bottom_0", com.valsalix.younongvillagetreasure.R.layout.layout_shop_detail_bottom);
      sKeys.put("layout/looking_home_channel_header_0", com.valsalix.younongvillagetreasure.R.layout.looking_home_channel_header);
      sKeys.put("layout/looking_home_content_header_0", com.valsalix.younongvillagetreasure.R.layout.looking_home_content_header);
      sKeys.put("layout/product_home_content_header_0", com.valsalix.younongvillagetreasure.R.layout.product_home_content_header);
      sKeys.put("layout/product_home_shop_header_0", com.valsalix.younongvillagetreasure.R.layout.product_home_shop_header);
      sKeys.put("layout/product_landmark_header_0", com.valsalix.younongvillagetreasure.R.layout.product_landmark_header);
      sKeys.put("layout/product_looking_header_0", com.valsalix.younongvillagetreasure.R.layout.product_looking_header);
      sKeys.put("layout/product_selling_header_0", com.valsalix.younongvillagetreasure.R.layout.product_selling_header);
      // The last of the 154 keys. HashMap.put on a repeated key would replace the earlier value,
      // so each tag string must appear here only once for getLayoutId to keep every layout
      // reachable.
      sKeys.put("layout/search_result_recommend_header_0", com.valsalix.younongvillagetreasure.R.layout.search_result_recommend_header);
    }
  }
}
