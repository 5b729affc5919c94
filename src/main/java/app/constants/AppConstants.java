/*
 * Holds the app's shared configuration as public static fields: endpoint URLs assembled from base
 * strings, request and JSON key names, user-facing labels and messages, color and date-pattern
 * strings, and process-wide references such as the Context, data stores and API clients. There are
 * no methods. Each URL built with + is computed once, when the class is first loaded, from the
 * base fields declared above it. Most fields are not final, so any code can reassign them, but a
 * later change reaches only direct reads of that field and never the URLs already derived from it.
 * The reference fields start null and must be assigned before use.
 */
package app.constants;

import android.content.Context;

/**
 * Application-wide constants including API URLs, strings, and configuration values.
 */
public class AppConstants {
    
    // Application context
    public static Context appContext;
    
    /**
     * No initializer, so these stores are null until some code assigns them; being static, one
     * instance is shared by every screen in the process.
     */
    public static app.model.DataStore sessionStore;
    public static app.model.DataStore userStore;
    
    /**
     * Null until assigned, like the stores above.
     */
    public static app.model.DbHelper dbHelper;
    
    /**
     * settingsStore and apiClient also start null and are shared process-wide once set.
     */
    public static app.model.DataStore settingsStore;
    public static app.network.client.ApiClient apiClient;
    /**
     * lastResponse and deviceToken start null and isOnline starts false, so any read before the
     * first assignment sees those defaults.
     */
    public static String lastResponse;
    public static boolean isOnline;
    public static String deviceToken;
    /**
     * The version is plain text, so an equals comparison matches exact characters only: "1.6" and
     * "1.60" count as different.
     */
    public static String appVersion = "1.6";
    public static String versionKey = "version";
    
    // Date Formats
    public static String displayDateFormat = "dd-MM-yyyy";
    /**
     * Both use standard Java date pattern letters: dd is day of month, MM is month (lowercase mm
     * would mean minutes), and yyyy is a four-digit year. The API form puts the year first and the
     * display form puts the day first, so a value parsed with one pattern has to be formatted with
     * the other before it is shown.
     */
    public static String apiDateFormat = "yyyy-MM-dd";
    
    // String Constants
    public static String lineBreakHtml = "<br/>";
    /**
     * maintenanceMessage uses the same "<br/>" tag as lineBreakHtml, so its line breaks appear
     * only where the text is rendered as HTML. nullString is the four-letter text null, used for
     * matching that text, not a Java null reference.
     */
    public static String nullString = "null";
    
    // Status Constants
    public static String STATUS_SUCCESS = "SUCCESS";
    /**
     * The status values are upper case. String.equals is case-sensitive, so "success" matches
     * STATUS_SUCCESS only through equalsIgnoreCase.
     */
    public static String STATUS_PENDING = "PENDING";
    public static String STATUS_REFUND = "REFUND";
    public static String STATUS_FAILED = "FAILED";
    
    // Color Constants
    public static String COLOR_WHITE = "#FFFFFF";
    /**
     * Eight-digit values put the alpha byte first, and ff means fully opaque, so those draw like
     * six-digit RGB; "#FFFFFF" has no alpha byte and is also opaque.
     */
    public static String COLOR_GREEN = "#ff43ba02";
    public static String COLOR_BLUE = "#ff33b5e5";
    public static String COLOR_PURPLE = "#9C27B0";
    public static String COLOR_AMBER = "#f4b400";
    public static String COLOR_RED = "#ffff4444";
    public static String COLOR_GREY = "#FFA9A7A8";
    public static String COLOR_LIGHT_GREEN = "#22BB00";
    
    // Message Constants
    public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    /**
     * These messages and maintenanceMessage above are plain Java strings, not string resources, so
     * they do not change with the device locale.
     */
    public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String internalServerErrorMessage = "Internal Server Error";
    public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
    public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    public static String uploadDirErrorMessage = "Oops! Failed create  Android File Upload directory";
    
    // API Response Keys
    public static String logoutAction = "logout";
    public static String zeroPadding = "00";
    public static String pleaseWaitMessage = "please wait...";
    
    // Application Info
    public static String versionLabel = "Version ";
    public static String versionLetterPrefix = "v";
    /**
     * Both prefixes end in "id=", so the application package name must be appended to form a
     * complete address. The market scheme targets the on-device store, while the other is an
     * ordinary web address.
     */
    public static String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    public static String marketUrlPrefix = "market://details?id=";
    
    // Site URLs
    public static String siteBaseUrl = "https://www.topupservice.example";
    /**
     * Starts false until assigned.
     */
    public static boolean showNotice;
    
    // Image File Extensions
    public static String pngExtension = ".png";
    /**
     * The extensions include the leading dot, so they append directly to a base name: "photo" +
     * jpgExtension gives "photo.jpg".
     */
    public static String jpgExtension = ".jpg";
    
    // Base URL
    public static String apiBaseUrl = "https://www.topupservice.example/ws/mobile/v5";
    /**
     * apiBaseUrl has no trailing slash, so each endpoint below supplies its own leading "/".
     * viewBillUrl is a full address written out on its own, not derived from apiBaseUrl.
     */
    public static String viewBillUrl = "https://www.topupservice.example/ws/viewbill";
    
    // API Endpoints
    public static String loginUrl = apiBaseUrl + "/login";
    /**
     * These endpoints are computed at class load by appending to apiBaseUrl. They must stay below
     * it, because Java rejects a forward reference by simple name in a static initializer.
     * Reassigning apiBaseUrl later does not update them. For example, loginUrl ends in
     * "/ws/mobile/v5/login".
     */
    public static String loginOtpUrl = apiBaseUrl + "/loginOTP";
    public static String forgotUrl = apiBaseUrl + "/forgot";
    public static String registerUrl = apiBaseUrl + "/register";
    public static String operatorsUrl = apiBaseUrl + "/operators";
    public static String transactionsUrl = apiBaseUrl + "/transactions";
    public static String transactionsDmrUrl = apiBaseUrl + "/transactionsdmr";
    public static String rechargeUrl = apiBaseUrl + "/recharge";
    public static String complaintUrl = apiBaseUrl + "/complaint";
    public static String changePasswordUrl = apiBaseUrl + "/change";
    public static String commissionUrl = apiBaseUrl + "/commission";
    public static String banksUrl = apiBaseUrl + "/banks";
    public static String settingsUrl = apiBaseUrl + "/getsettings";
    public static String feedbackUrl = apiBaseUrl + "/feedback";
    public static String lastTenTxnsUrl = apiBaseUrl + "/getlasttentxns";
    public static String createUserUrl = apiBaseUrl + "/createuser";
    public static String packagesUrl = apiBaseUrl + "/packages";
    public static String paymentModesUrl = apiBaseUrl + "/paymentmodes";
    public static String addBalanceUrl = apiBaseUrl + "/addbalance";
    public static String reverseBalanceUrl = apiBaseUrl + "/reversebalance";
    public static String usersUrl = apiBaseUrl + "/users";
    public static String searchUserUrl = apiBaseUrl + "/searchuser";
    public static String paymentRequestUrl = apiBaseUrl + "/paymentrequest";
    public static String myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
    public static String paymentRequestDeleteUrl = apiBaseUrl + "/paymentrequestdelete";
    public static String paymentRequestsUrl = apiBaseUrl + "/paymentrequests";
    public static String updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
    public static String myStatementUrl = apiBaseUrl + "/mystatementnew";
    public static String updateProfileUrl = apiBaseUrl + "/updateprofile";
    public static String downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
    public static String downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
    public static String myStatementDmrUrl = apiBaseUrl + "/mystatementnewdmr";
    public static String notificationsUrl = apiBaseUrl + "/notifications";
    public static String clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
    public static String todaysReportUrl = apiBaseUrl + "/todaysreport";
    public static String todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
    public static String jioRequestOtpUrl = apiBaseUrl + "/jiophonerequestotp";
    public static String jioValidateOtpUrl = apiBaseUrl + "/jiophonevalidateotp";
    public static String updateKycUrl = apiBaseUrl + "/updatekyc";
    public static String nameByUsernameUrl = apiBaseUrl + "/getnamebyusername";
    public static String addBalanceQrUrl = apiBaseUrl + "/addbalanceqrcode";
    
    // DTH Connection Actions
    public static String dthBaseUrl = "https://www.topupservice.example/ws/dthcon";
    /**
     * Built from dthBaseUrl, so this ends in "/ws/dthcon/getplans".
     */
    public static String dthPackagesUrl = dthBaseUrl + "/getplans";
    
    // DMR Actions
    public static String dmrBaseUrl = "https://www.topupservice.example/ws/dmrSPaisa";
    /**
     * The DMR paths keep the camel case exactly as written, for example "/validateCustomer",
     * whereas the mobile endpoints above are all lowercase. Copy the casing exactly when adding
     * one.
     */
    public static String validateCustomerUrl = dmrBaseUrl + "/validateCustomer";
    public static String registerCustomerUrl = dmrBaseUrl + "/registerCustomer";
    public static String addBeneficiaryUrl = dmrBaseUrl + "/addBeneficiary";
    public static String addBeneficiaryOtcUrl = dmrBaseUrl + "/addBeneficiaryOTC";
    public static String addBeneficiaryOtcResendUrl = dmrBaseUrl + "/addBeneficiaryOTCResend";
    public static String beneficiariesUrl = dmrBaseUrl + "/getBeneficiaries";
    public static String remitUrl = dmrBaseUrl + "/remit";
    public static String deleteBeneficiaryUrl = dmrBaseUrl + "/deleteBeneficiary";
    public static String reInitializeUrl = dmrBaseUrl + "/reInitialize";
    public static String dmrBanksUrl = dmrBaseUrl + "/getbanks";
    public static String transactionHistoryUrl = dmrBaseUrl + "/getTransactionHistory";
    public static String validateBeneficiaryUrl = dmrBaseUrl + "/validateBeneficiary";
    /**
     * This is the common prefix of apiBaseUrl, dthBaseUrl and dmrBaseUrl, but those three are
     * written out in full rather than built from siteBaseUrl, so changing siteBaseUrl does not
     * move them.
     */
    public static String wsBaseUrl = siteBaseUrl + "/ws";
    
    // API Parameter Keys
    // Authentication & User
    public static String titleKey = "title";
    /**
     * Only the quoted value is the key text other code uses. A Java field can be renamed freely,
     * but changing its value changes the key itself.
     */
    public static String messageKey = "message";
    public static String beneficiaryCodeKey = "bencode";
    public static String accountNameKey = "acname";
    public static String accountNumberKey = "acno";
    public static String ifscKey = "ifsc";
    public static String agentKey = "agent";
    /**
     * Holds "amt", the same text as amountParamKey. The two are separate fields, so editing one
     * leaves the other unchanged.
     */
    public static String amountKey = "amt";
    public static String jsonKey = "json";
    public static String userIdKey = "uid";
    public static String passwordKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String registrationIdKey = "regid";
    public static String otpKey = "otp";
    public static String mobileKey = "mobile";
    public static String emailKey = "email";
    public static String nameKey = "name";
    
    // User Profile & KYC
    public static String firstNameParamKey = "fname";
    public static String lastNameParamKey = "lname";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    /**
     * Repeats the "aadhaarnumber" value of aadhaarNumberKey, just as panCardFieldKey repeats
     * panCardKey, so either field yields the same key.
     */
    public static String aadhaarNumberAltKey = "aadhaarnumber";
    public static String aadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String aadhaarCopyBackKey = "aadhaarcopyback";
    public static String profileImageKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String panCardFieldKey = "pancard";
    
    // API Authentication
    public static String apiTokenKey = "apiToken";
    public static String offsetKey = "offset";
    public static String rowsKey = "rows";
    /**
     * The range start is sent as dt1 and the end as dt2, so swapping which value goes under which
     * key swaps the two ends of the range.
     */
    public static String fromDateKey = "dt1";
    public static String toDateKey = "dt2";
    
    // API Default Values
    public static String defaultPageSize = "50";
    /**
     * defaultPageSize and defaultOffset are strings ("50" and "0"), ready to place into parameters
     * as they are. pageLimit (20) and initialPage (0) below are separate ints, so changing one
     * page size does not change the other.
     */
    public static String defaultOffset = "0";
    
    // Adapter Constants
    public static int initialCount = 0;
    public static boolean isEnabled1 = true;
    public static boolean isDisabled1 = false;
    public static int pageLimit = 20;
    public static int initialPage = 0;
    
    // API Parameter Keys - Common parameters
    public static String mnKey = "mn";
    public static String formatKey = "format";
    public static String operatorKey = "op";
    public static String amountParamKey = "amt";
    public static String field1Key = "field1";
    public static String field2Key = "field2";
    
    // API Parameter Keys - Transaction related
    public static String requestIdKey = "reqid";
    public static String reasonKey = "reason";
    public static String oldPasswordKey = "oldpassword";
    public static String newPasswordKey = "newpassword";
    
    /**
     * Read as milliseconds, as its name says, 3000 is three seconds.
     */
    public static int timeoutMs = 3000;
    public static boolean isEnabled2 = true;
    
    // Navigation Item Titles
    public static String reportsTitle = "Reports";
    /**
     * These titles repeat some menu labels further down, but without "\n" breaks: "Recharge
     * Transactions" here versus "Recharge\nTransactions" in rechargeTransactionsMenu.
     */
    public static String rechargeTransactionsTitle = "Recharge Transactions";
    public static String dmrTransactionsTitle = "DMR Transactions";
    public static String downlineHistoryTitle = "DownLine Transactions History";
    public static String bankDetailsTitle = "Bank Details";
    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String feedbackTitle = "Share Your Feedback";
    public static String logoutTitle = "Logout";
    
    // UI Display Constants
    // Currency Display
    public static String rupeePrefix = "₹ ";
    /**
     * rupeePrefix ends with a space and crSuffix and drSuffix start with one, so rupeePrefix +
     * "100" + crSuffix yields "₹ 100 CR". mainPrefix and dmrPrefix also end in a space for the
     * same kind of joining.
     */
    public static String mainPrefix = "Main ";
    public static String dmrPrefix = "DMR ";
    public static String crSuffix = " CR";
    public static String drSuffix = " DR";
    
    // Balance Display Messages
    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    /**
     * Both labels end in "₹ " so the amount goes straight after them. Each begins with a character
     * from Unicode's private-use range, which displays only in a font that defines it.
     */
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    
    // Beneficiary Validation
    public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    
    // API Parameter Keys for Beneficiary Management
    public static String sessionKey = "session";
    /**
     * The beneficiary keys mix camel case (benAccountNumber, benIFSC) with lowercase, and the
     * exact casing shown is the key text.
     */
    public static String numberKey = "number";
    public static String firstNameKey = "firstname";
    public static String lastNameKey = "lastname";
    public static String benAccountNumberKey = "benAccountNumber";
    public static String benNickKey = "benNick";
    public static String benIfscKey = "benIFSC";
    public static String benNameKey = "benName";
    public static String benMobileKey = "benMobile";
    public static String otcKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneCodeKey = "benecode";
    public static String beneIfscKey = "beneifsc";
    public static String amountFieldKey = "amount";
    public static String transRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";
    
    // Transfer Modes
    public static String transferModeOtc = "OTC";
    /**
     * The transfer-mode values are upper-case tokens, so they match case-sensitively under equals.
     */
    public static String customerTypeCust = "CUST";
    public static String ifscModeName = "IFSC";
    
    // User Roles and Panel Names
    public static String roleKey = "role";
    /**
     * Role values are case-sensitive strings. masterDealerRole is the short "MDealer", not a
     * spaced phrase.
     */
    public static String packageIdKey = "packageid";
    public static String usernameKey = "username";
    public static String addressTitle = "Address";
    public static String userRoleName = "user";
    public static String vendorRole = "Vendor";
    public static String memberRole = "Member";
    public static String dealerRole = "Dealer";
    public static String masterDealerRole = "MDealer";
    
    public static boolean isEnabled3 = true;
    public static boolean isEnabled4 = true;
    
    // API Parameter Keys for Payment & Other Operations
    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";
    public static String bankIdKey = "bankid";
    public static String inputKey = "input";
    public static String typeKey = "type";
    public static String prIdKey = "prid";
    public static String statusKey = "status";
    public static String idKey = "id";
    
    // Operator Type Labels
    public static String prepaidLabel = "Prepaid";
    /**
     * dthConnectionLabel and dthConnectionUpper differ only in case: equals matches one or the
     * other, while equalsIgnoreCase matches both.
     */
    public static String postpaidLabel = "Postpaid";
    public static String dataCardLabel = "Data Card";
    public static String dthLabel = "DTH";
    public static String dthConnectionLabel = "DTH Connection";
    public static String dthConnectionUpper = "DTH CONNECTION";
    public static String electricityLabel = "Electricity";
    public static String gasLabel = "Gas";
    public static String utilitiesLabel = "Utilities";
    public static String insuranceLabel = "Insurance";
    public static String insurancePaymentApiLabel = "Insurance Payment API";
    public static String landlineLabel = "Landline";
    public static String waterBillLabel = "Water Bill";
    public static String broadbandLabel = "Broadband";
    public static String rOfferLabel = "R-Offer";
    public static String cashBackLabel = "CashBack";
    
    // Menu Item Labels (for multi-line display)
    public static String mobileRechargeMenu = "Mobile\nRecharge";
    /**
     * "\n" breaks each menu label onto two lines when shown as plain text, so mobileRechargeMenu
     * shows Mobile above Recharge. panServiceAgentLabel and jioPhoneLabel have no break.
     */
    public static String dthRechargeMenu = "DTH\nRecharge";
    public static String dataCardRechargeMenu = "Data Card\nRecharge";
    public static String postpaidBillPayMenu = "Postpaid\nBill Pay";
    public static String landlineBillPayMenu = "Landline\nBill Pay";
    public static String broadbandBillPayMenu = "Broadband\nBill Pay";
    public static String utilitiesPaymentsMenu = "Utilities\nPayments";
    public static String electricityBillPayMenu = "Electricity\nBill Pay";
    public static String gasBillPayMenu = "Gas\nBill Pay";
    public static String waterBillPayMenu = "Water\nBill Pay";
    public static String panServiceAgentLabel = "PAN Service Agent (PSA)";
    public static String premiumPaymentsMenu = "Premium\nPayments";
    public static String jioPhoneBookingMenu = "Jio Phone\nBooking";
    public static String newDthConnectionMenu = "New DTH\nConnection";
    public static String jioPhoneLabel = "JioPhone";
    
    // Panel Labels
    public static String distributorPanelLabel = "Distributor Panel";
    public static String masterDistributorPanelLabel = "Master Distributor Panel";
    public static String superDistributorPanelLabel = "Super Distributor Panel";
    public static String addUsersLabel = "Add Users";
    public static String creditDebitLabel = "Credit & Debit";
    public static String creditLabel = "Credit";
    
    // User Management Menu Labels
    public static String masterDistributorListMenu = "Master\nDistributor list";
    /**
     * distributorListMenu and retailerListMenu have no "\n", unlike masterDistributorListMenu
     * above, so they show on one line.
     */
    public static String distributorListMenu = "Distributor list";
    public static String retailerListMenu = "Retailer list";
    public static String rechargeTransactionsMenu = "Recharge\nTransactions";
    public static String dmrTransactionsMenu = "DMR\nTransactions";
    public static String downlineTransactionsMenu = "DownLine\nTransactions";
    public static String commissionLabel = "Commission";
    public static String bankDetailsLabel = "Bank Details";
    public static String paymentRequestLabel = "Payment Request";
    public static String accountFillsMenu = "Account\nfills";
    public static String dmrAccountFillsMenu = "DMR Account\nfills";
    public static String userPaymentRequestMenu = "User Payment\nRequest";
    
    // DMR Additional Constants
    public static app.model.DataStore primaryStore = null;
    /**
     * "= null" is the same as the default for static references, so these are null until assigned.
     * They are separate from sessionStore, userStore and apiClient, so setting one group leaves
     * the other null.
     */
    public static app.model.DataStore secondaryStore = null;
    public static app.network.client.ApiClient networkClient = null;
    /**
     * This is the same text as validateBeneficiaryWarning and beneficiaryValidateWarning. The
     * three are separate fields, so a wording change must be made in each. The ₹ 5 and ₹ 1 figures
     * are words only; nothing in this class computes them.
     */
    public static String beneficiaryValidateMessage = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    
    // API Parameter Keys - DMR Operations
    public static String beneficiaryCodeParam = "bencode";
    /**
     * This group repeats values from the first key group: "bencode", "acname", "ifsc" and "acno"
     * also appear there under other field names.
     */
    public static String orgAckNoKey = "orgackno";
    public static String accountNameParamKey = "acname";
    public static String bankKey = "bank";
    public static String ifscParamKey = "ifsc";
    public static String accountNumberParamKey = "acno";
    public static String typeParamKey = "type";
    public static String amountTransferKey = "amount";
    public static String tranIdKey = "tranid";
    public static int defaultCode = 0;
    
    // RBL DMR Service URLs
    public static String siteRootUrl = "https://www.topupservice.example/";
    /**
     * siteRootUrl and both paths end with "/", so plain concatenation joins them cleanly:
     * siteRootUrl + rblDmrPath + "Login" ends in "/ws/rbldmr/Login".
     */
    public static String mobileApiPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";
    
    // RBL DMR Actions
    public static final String rblLoginUrl = siteRootUrl + rblDmrPath + "Login";
    /**
     * These are static final, but their parts are not final, so they are not compile-time
     * constants. Each is computed once at class load and never follows later changes to
     * siteRootUrl or rblDmrPath.
     */
    public static final String rblKeepAliveUrl = siteRootUrl + rblDmrPath + "KeepAlive";
    public static final String rblQueryRegistrationUrl = siteRootUrl + rblDmrPath + "QueryRegistration";
    public static final String rblSenderRegistrationUrl = siteRootUrl + rblDmrPath + "SenderRegistration";
    public static final String rblQueryBeneficiaryListUrl = siteRootUrl + rblDmrPath + "QueryBeneficiaryList";
    public static final String rblBeneficiaryRegistrationUrl = siteRootUrl + rblDmrPath + "BeneficiaryRegistration";
    public static final String rblResendBeneficiaryOtpUrl = siteRootUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String rblValidateBeneficiaryRegistrationUrl = siteRootUrl + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String rblDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "DeactivateBeneficiary";
    public static final String rblValidateDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblHistoryUrl = siteRootUrl + rblDmrPath + "gethistory";
    public static final String rblValidateRefundAcVerifyUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String rblRefundTransactionUrl = siteRootUrl + rblDmrPath + "RefundTransaction";
    public static final String rblValidateRefundTransactionUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransaction";
    /**
     * These two use mobileApiPath, so they sit under "ws/mobile/v5/" rather than "ws/rbldmr/".
     */
    public static final String rblRechargeRblUrl = siteRootUrl + mobileApiPath + "Rechargerbl";
    public static final String rblRechargeUrl = siteRootUrl + mobileApiPath + "Recharge";
    
    // RBL DMR Display Labels
    public static String bankNameLabel = "Bank Name : ";
    /**
     * Each label ends with " : " so the value follows after a space.
     */
    public static String bankAccountNumberLabel = "Bank Account Number : ";
    public static String bankIfscLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";
    
    /**
     * Both are null until assigned.
     */
    public static app.model.DataStore storeD = null;
    public static app.model.DataStore storeE = null;
    
    // iPAY DMR Service URLs
    public static String ipayBaseUrl = "https://www.topupservice.example/";
    /**
     * ipayBaseUrl and ipayApiPath hold the same text as siteRootUrl and mobileApiPath but are
     * separate fields, so changing one root leaves the other group's URLs where they were.
     */
    public static String ipayApiPath = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";
    public static String ipayBankDetailsUrl = ipayBaseUrl + ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter";
    public static String ipayKycValidateUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter_validate";
    
    // KYC Messages
    public static String kycIncreaseLimitMessage = "Upload KYC to increase limit";
    /**
     * ipayRemitterDetailsUrl and ipayHistoryUrl are not final and can be reassigned at run time,
     * while the final URLs in this group cannot.
     */
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";
    public static String ipayRemitterDetailsUrl = ipayBaseUrl + ipayDmrPath + "remitter_details";
    public static final String ipayRemitterResendOtpUrl = ipayBaseUrl + ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = ipayBaseUrl + ipayDmrPath + "remitter_validate";
    public static String ipayHistoryUrl = ipayBaseUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String ipayBeneficiaryRegisterUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneficiaryResendOtpUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneficiaryRegisterValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register_validate";
    /**
     * Both recharge URLs use ipayApiPath, so they resolve under "ws/mobile/v5/" rather than the
     * ipaydmr path.
     */
    public static final String ipayRechargeUrl = ipayBaseUrl + ipayApiPath + "Recharge";
    public static final String ipayRechargeIpayUrl = ipayBaseUrl + ipayApiPath + "rechargeipay";
    public static final String ipayBeneficiaryRemoveUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove";
    public static final String ipayBeneficiaryRemoveValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove_validate";
    
    // iPAY DMR Add Beneficiary Validation
    public static String beneficiaryValidateWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    /**
     * These keys repeat "bencode", "acname", "bank", "ifsc" and "acno" from earlier groups under
     * new field names.
     */
    public static String beneficiaryCodeLookupKey = "bencode";
    public static String acNameKey = "acname";
    public static String bankKey2 = "bank";
    public static String ifscKey2 = "ifsc";
    public static String acNumberKey = "acno";
    
    // iPAY DMR Display Strings
    public static String countryCodePrefix = "+91 ";
    /**
     * countryCodePrefix ends with a space before the number. The limit labels put "\n" before "₹
     * ", so the amount appears on a second line under its label.
     */
    public static String otpVerifyMessage = "Otp verification...";
    public static String totalLimitLabel = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";
    
    // iPAY DMR API Parameter Keys
    public static String mobileNumberKey = "mobile_number";
    /**
     * These snake_case keys differ from "mobile" and "aadhaarnumber" defined earlier, so using the
     * wrong field sends a different key name.
     */
    public static String aadhaarNumberKey2 = "aadhaar_number";
    public static String aadhaarCardKey = "aadhaar_card";
    public static String accountKey = "account";
    public static String fileNameKey = "filename";
    
    // Additional iPAY DMR Constants
    public static app.remit.data.RemitHelper primaryHelper = null;
    public static app.remit.data.RemitHelper secondaryHelper = null;
    /**
     * SIMPLE_ROFFER is its own value: an equals check against SIMPLE or ROFFER does not match it.
     */
    public static String inputNumberType = "INPUTNUMBER";
    public static String mobileType = "MOBILE";
    public static String dthType = "DTH";
    public static String simpleRofferType = "SIMPLE_ROFFER";
    public static String simpleType = "SIMPLE";
    public static String rofferType = "ROFFER";
    public static String typeParamKey2 = "type";
    
    // JSON Field Keys for Operator Data
    public static String opCodeKey = "OPCODE";
    /**
     * JSON key lookup is case-sensitive, so "OPCODE" here does not match the "OpCode" text of
     * opCodeParamKey and opCodeFieldKey.
     */
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";
    
    // Caching and Authentication
    public static long cacheDurationSeconds = 3600L;
    /**
     * cacheDurationSeconds above is 3600, one hour. Where milliseconds are needed it must be
     * multiplied by 1000, giving 3,600,000.
     */
    public static String authTokenKey = "authtoken";
    public static String apiKeyName = "key";
    
    // Recharge Service Types
    public static String talk2usType = "TALK2US";
    public static String plansOffersType = "ADIS_OFFERS";
    
    // Plans API URLs
    public static String plansBaseUrl = "https://app.planservice.example/plans/";
    /**
     * plansBaseUrl ends with "/" so the suffixes carry none; mobilePlansUrl ends in
     * "/plans/MobilePlans". It is on a different host from siteBaseUrl, so changing the site roots
     * leaves these URLs unchanged.
     */
    public static String mobilePlansUrl = plansBaseUrl + "MobilePlans";
    public static String mobileROfferUrl = plansBaseUrl + "MobileROffer";
    public static String dthPlansUrl = plansBaseUrl + "DTHPlans";
    public static String dthPlansPackIdUrl = plansBaseUrl + "DTHPlansPackId";
    public static String dthROfferUrl = plansBaseUrl + "DTHROffer";
    public static String dthInfoUrl = plansBaseUrl + "DTHInfo";
    public static String prepaidInfoUrl = plansBaseUrl + "PrepaidInfo";
    public static String postpaidValidationUrl = plansBaseUrl + "PostPaidValidation";
    public static String checkOperatorUrl = plansBaseUrl + "CheckOperator";
    public static String customerCareUrl = plansBaseUrl + "GetCustomerCareNumber";
    public static String opLookUpUrl = plansBaseUrl + "OpLookUp";
    
    // API Parameter Keys - Plans Offers
    public static String userNameKey = "UserName";
    /**
     * "ApiToken" here starts with a capital, unlike apiTokenKey's "apiToken", so the two keys are
     * different names.
     */
    public static String apiTokenParamKey = "ApiToken";
    public static String opCodeParamKey = "OpCode";
    public static String circleCodeKey = "CircleCode";
    public static String numberParamKey = "Number";
    
    // JSON Field Keys - Plans Offers
    public static String apiTokenFieldKey = "ApiToken";
    /**
     * These repeat the exact values of apiTokenParamKey, userNameKey and opCodeParamKey as
     * separate fields.
     */
    public static String userNameFieldKey = "UserName";
    public static String opCodeFieldKey = "OpCode";
}
