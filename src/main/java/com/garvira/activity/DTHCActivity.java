/*
 * Runs a DTH new-connection screen. It takes an operator code, icon and name from the launching
 * intent, fetches that operator's packages, lists them in a spinner and, once one is picked,
 * reveals the customer fields and a proceed button. Package data goes from the static
 * PlanCatalog.plans list into the spinner in onPlanResponse, then into the summary views and
 * planCode in the spinner's selection handler. Proceeding runs the validators in a fixed chain,
 * asks for confirmation and sends the recharge request. The answer arrives in onRechargeResponse,
 * which updates the saved balance and either resets or keeps the form. The activity is its own
 * listener for both network calls, and each call shows the shared progress dialog that its
 * callback hides.
 */
package com.garvira.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.garvira.R;
import app.constants.AppConstants;
import app.constants.NetworkUtils;
import com.garvira.listener.PlanResponseListener;
import com.garvira.listener.RechargeResponseListener;
import com.garvira.model.TransactionResponse;
import com.garvira.plan.PlanApi;
import com.garvira.recharge.RechargeApi;
import com.garvira.session.SessionManager;
import com.garvira.util.ImageLoader;
import com.garvira.util.PlanCatalog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dialoglib.confirm.CancelListener;
import dialoglib.confirm.ContinueListener;
import dialoglib.confirm.DialogBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DTHCActivity extends AppCompatActivity implements View.OnClickListener, RechargeResponseListener, PlanResponseListener {
	/**
	 * Used as the Crashlytics log prefix in every catch block, with a short suffix per call site,
	 * so logged failures can be traced to the method that raised them.
	 */
	public static final String TAG = DTHCActivity.class.getSimpleName();
    public Context context;
    /**
     * Both listener fields point at this activity and are passed to PlanApi and RechargeApi, so
     * network results come back to onPlanResponse and onRechargeResponse here.
     */
    public PlanResponseListener planListener;
    public RechargeResponseListener rechargeListener;
    /**
     * One shared dialog for both requests, shown by showProgress and dismissed by hideProgress at
     * the start of each response callback.
     */
    public ProgressDialog progressDialog;
    public SessionManager session;
    public Toolbar toolbar;
    public ImageView iconView;
    public EditText nameInput, mobileInput, pinInput, addressInput, amountInput;
    public TextView marqueeView, balanceView, operatorView, boxNameView, boxDescView, packDescView;
    public TextInputLayout nameLayout, mobileLayout, pinLayout, addressLayout, amountLayout;
    /**
     * The operator fields start empty rather than null, but the intent extras can overwrite them
     * with null. selectedSetTopBox starts null and holds the spinner text of the current choice.
     */
    public String operatorCode="", operatorName="", iconUrl="", selectedSetTopBox;
    /**
     * Plan code of the selected package. It is copied from the matching catalog entry on spinner
     * selection and sent as field1 of the recharge request.
     */
    public String planCode="";
    public LinearLayout dropFieldBox, dropFieldDescBox, nameBox, mobileBox, pinBox, addressBox, amountBox, proceedBox;
    /**
     * Spinner contents: the placeholder prompt at index 0 followed by the package names, rebuilt
     * on each PLAN response.
     */
    public ArrayList<String> setTopBoxNames;
    public Spinner dropFieldSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the screen opens. focusView later switches this mode to
        // always visible when a validation error moves focus into a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dthcon);
        context = DTHCActivity.this;
        // The activity passes itself as the listener, so both API singletons report back to the
        // callbacks defined below.
        planListener = this;
        rechargeListener =this;
        session = new SessionManager(context);
        progressDialog = new ProgressDialog(this);
        // The user cannot dismiss the progress dialog while a request is in flight. Only
        // hideProgress in a response callback closes it.
        progressDialog.setCancelable(false);

        try {
            // The launcher passes operator type, code, icon URL and name as extras. The type is
            // read but not kept.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String operatorType =(String) bundle.get(AppConstants.typeParamKey2);
                operatorCode =(String) bundle.get(AppConstants.opCodeKey);
                iconUrl = (String) bundle.get(AppConstants.opIconKey);
                // A key missing from the extras leaves the matching field null. That is why the
                // plan request below checks for null as well as an empty string.
                operatorName = (String) bundle.get(AppConstants.opNameKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(AppConstants.dthConnectionLabel);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        marqueeView = findViewById(R.id.marqueetext);
        marqueeView.setSingleLine(true);
        // The marquee text from the session may contain HTML, so it is rendered through
        // Html.fromHtml. Selecting the view keeps it single-line and scrolling.
        marqueeView.setText(Html.fromHtml(session.getMarquee()));
        marqueeView.setSelected(true);
        balanceView = findViewById(R.id.balance);
        // The stored balance is shown through Double.valueOf(...).toString(), so a balance of 250
        // is displayed as the rupee prefix followed by 250.0.
        balanceView.setText(AppConstants.rupeePrefix + Double.valueOf(session.getBalance()).toString());
        iconView = findViewById(R.id.icon);
        ImageLoader.loadImage(iconView, iconUrl, null);
        operatorView = findViewById(R.id.input_op);
        operatorView.setText(operatorName);

        dropFieldBox  = findViewById(R.id.show_drop_field_box);
        dropFieldSpinner = findViewById(R.id.drop_field_box);
        dropFieldDescBox = findViewById(R.id.show_drop_field_desc);
        boxNameView = findViewById(R.id.box_name);
        boxDescView = findViewById(R.id.box_desc);
        packDescView = findViewById(R.id.pack_desc);

        nameBox = findViewById(R.id.show_text_field_name);
        nameLayout = findViewById(R.id.input_layout_field_name);
        nameInput = findViewById(R.id.text_field_name);
        mobileBox = findViewById(R.id.show_text_field_mobile);
        mobileLayout = findViewById(R.id.input_layout_field_mobile);
        mobileInput = findViewById(R.id.text_field_mobile);
        pinBox  = findViewById(R.id.show_text_field_pin);
        pinLayout  = findViewById(R.id.input_layout_field_pin);
        pinInput = findViewById(R.id.text_field_pin);
        addressBox = findViewById(R.id.show_text_field_add);
        addressLayout = findViewById(R.id.input_layout_field_add);
        addressInput = findViewById(R.id.text_field_add);
        amountBox = findViewById(R.id.dth_amt);
        amountLayout = findViewById(R.id.input_layout_amount);
        amountInput = findViewById(R.id.input_amount);

        proceedBox = findViewById(R.id.proceed);

        // Every section starts hidden and cleared. The spinner box appears only after packages
        // load, and the customer fields and proceed button only after a real package is selected.
        dropFieldBox.setVisibility(View.GONE);
        dropFieldDescBox.setVisibility(View.GONE);
        boxDescView.setText("");
        packDescView.setText("");
        nameBox.setVisibility(View.GONE);
        mobileBox.setVisibility(View.GONE);
        pinBox.setVisibility(View.GONE);
        addressBox.setVisibility(View.GONE);
        nameInput.setText("");
        mobileInput.setText("");
        pinInput.setText("");
        addressInput.setText("");
        amountBox.setVisibility(View.GONE);
        amountInput.setText("");
        proceedBox.setVisibility(View.GONE);

        // Packages are requested only when an operator code arrived. Without one the screen stays
        // with only the header, balance and operator name visible.
        if(operatorCode !=null && !operatorCode.equals("")) {
            requestPlans(operatorCode);
        }

        dropFieldSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    selectedSetTopBox = dropFieldSpinner.getSelectedItem().toString();
                    if (selectedSetTopBox != null && !selectedSetTopBox.equals(context.getResources().getString(R.string.Select_Set_Top_Box))) {
                        if(PlanCatalog.plans!=null && PlanCatalog.plans.size()>0) {
                            // Matches the chosen spinner text against catalog entries by name. The
                            // loop does not stop at the first match, so if two plans share a name,
                            // the later entry's box name, descriptions, amount and plan code are
                            // the ones left on screen.
                            for (int i = 0; i < PlanCatalog.plans.size(); i++) {
                                if(PlanCatalog.plans.get(i).getName().equals(selectedSetTopBox)){
                                    boxNameView.setText(PlanCatalog.plans.get(i).getBoxName());
                                    boxDescView.setText(PlanCatalog.plans.get(i).getName());
                                    packDescView.setText(PlanCatalog.plans.get(i).getPackDesc());
                                    // The plan amount prefills the amount field. It remains an
                                    // editable EditText, and whatever it holds at proceed time is
                                    // what gets sent.
                                    amountInput.setText(PlanCatalog.plans.get(i).getAmount());
                                    planCode = PlanCatalog.plans.get(i).getPlanCode();
                                }
                            }
                        }
                        // These sections are revealed even if no catalog entry matched the
                        // selected name. In that case the summary views and planCode keep their
                        // previous values.
                        dropFieldDescBox.setVisibility(View.VISIBLE);
                        nameBox.setVisibility(View.VISIBLE);
                        mobileBox.setVisibility(View.VISIBLE);
                        pinBox.setVisibility(View.VISIBLE);
                        addressBox.setVisibility(View.VISIBLE);
                        amountBox.setVisibility(View.VISIBLE);
                        proceedBox.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().log(TAG+" ONSELEITEMLIST");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        findViewById(R.id.proceed_btn).setOnClickListener(this);
    }

    @Override
    public void onPlanResponse(String type, String message) {
        try {
            // The progress dialog is hidden first, so it closes whichever branch runs, including
            // the error dialogs.
            hideProgress();
            if(type.equals("PLAN")){
                try {
                    // An empty or null catalog leaves the spinner box hidden and shows nothing, so
                    // the user sees no packages and no error.
                    if(PlanCatalog.plans!=null && PlanCatalog.plans.size()>0) {
                        dropFieldBox.setVisibility(View.VISIBLE);
                        setTopBoxNames = new ArrayList<String>();
                        // The placeholder goes at index 0 so the spinner opens on a prompt rather
                        // than a real package. validateSetTopBox and the selection handler both
                        // compare against this same resource string.
                        setTopBoxNames.add(0, context.getResources().getString(R.string.Select_Set_Top_Box));
                        for (int i = 0; i < PlanCatalog.plans.size(); i++) {
                            // Each name is inserted at index 1, just after the placeholder, which
                            // pushes earlier names down. Plans A, B, C therefore appear as
                            // placeholder, C, B, A, in reverse catalog order.
                            setTopBoxNames.add(1, PlanCatalog.plans.get(i).getName());
                        }
                        // Setting a new adapter replaces any earlier list, so a repeated PLAN
                        // response rebuilds the spinner rather than appending to it.
                        ArrayAdapter dataAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, setTopBoxNames);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                        dropFieldSpinner.setAdapter(dataAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().log(TAG+" PLAN");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }else if(type.equals("ERROR")) {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" ONST");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.proceed_btn) {
                try {
                    // The validators run left to right and stop at the first false. Only one
                    // problem is flagged and focused at a time, and later fields keep any earlier
                    // error text until their own check runs again.
                    if (validateOperator() && validateSetTopBox() && planCode!=null && validateName() && validateMobile() && validatePin() && validateAddress() && validateAmount() ) {
                        final DialogBuilder rechargeConfirmationDialog = new DialogBuilder(this);
                        rechargeConfirmationDialog.setIcon(iconView.getDrawable());
                        rechargeConfirmationDialog.setTitle(boxNameView.getText().toString().trim());
                        rechargeConfirmationDialog.setSubtitle(operatorName);
                        // The confirmation body lists box description, pack description and the
                        // amount on separate lines. For example, a pack costing 300 ends with the
                        // rupee prefix followed by 300, taken from the amount field as typed.
                        rechargeConfirmationDialog.setMessage(boxDescView.getText().toString().trim()+"\n"+packDescView.getText().toString().trim()+"\n\n"+AppConstants.rupeePrefix+amountInput.getText().toString().trim());
                        rechargeConfirmationDialog.setCancelButtonColor(R.color.red);
                        rechargeConfirmationDialog.setCancelText(getResources().getString(R.string.cancel));
                        // Cancelling only closes the dialog. The form and planCode stay as they
                        // are, so the user can edit and proceed again.
                        rechargeConfirmationDialog.setCancelListener(
                                new CancelListener() {
                                    @Override
                                    public void onClick(View v, Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                }
                        );
                        rechargeConfirmationDialog.setConfirmText(getResources().getString(R.string.Continue));
                        rechargeConfirmationDialog.setConfirmButtonColor(R.color.green);
                        rechargeConfirmationDialog.setConfirmListener(new ContinueListener() {
                            @Override
                            public void onClick(View v, Dialog dialog) {
                                // The dialog is dismissed before the request starts, so the
                                // progress dialog shown by sendRechargeRequest is the only one
                                // left on screen.
                                dialog.dismiss();
                                // Name and address are URL-encoded before being joined, so a '|'
                                // typed in either becomes %7C and cannot add a separator. The PIN
                                // is joined as typed.
                                String name = encodeValue(nameInput.getText().toString().trim());
                                String address = encodeValue(addressInput.getText().toString().trim());
                                // PIN, name and address travel together as one pipe-separated field
                                sendRechargeRequest(mobileInput.getText().toString().trim(), operatorCode, amountInput.getText().toString().trim(), planCode, pinInput.getText().toString().trim() + "|" + name + "|" + address + "|");
                            }
                        });
                        // The dialog is built before show is called, after all its texts, colours
                        // and listeners are set.
                        rechargeConfirmationDialog.build();
                        rechargeConfirmationDialog.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().log(TAG+" ONPRO");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" ONCK");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onRechargeResponse(String type, String message, TransactionResponse rechargeResponse) {
        try {
            hideProgress();
            if (type.equals("RECHARGE") && rechargeResponse != null) {
                // SUCCESS and PENDING are both treated as accepted. Each saves the new balance,
                // shows a success-style dialog and resets the screen to its opening state.
                if (rechargeResponse.getStatus().equals("SUCCESS")) {
                    session.saveBalance(rechargeResponse.getBalance());
                    balanceView.setText(AppConstants.rupeePrefix + Double.valueOf(session.getBalance()).toString());
                    SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText(rechargeResponse.getStatus());
                    dialog.setContentText(rechargeResponse.getMessage());
                    dialog.show();
                    // Clearing operatorCode, selectedSetTopBox and planCode, and hiding every
                    // section including the spinner box, means another connection needs the screen
                    // opened again with a fresh operator.
                    operatorCode ="";
                    selectedSetTopBox ="";
                    planCode ="";
                    nameInput.setText("");
                    mobileInput.setText("");
                    pinInput.setText("");
                    addressInput.setText("");
                    amountInput.setText("");
                    dropFieldBox.setVisibility(View.GONE);
                    dropFieldDescBox.setVisibility(View.GONE);
                    boxDescView.setText("");
                    packDescView.setText("");
                    nameBox.setVisibility(View.GONE);
                    mobileBox.setVisibility(View.GONE);
                    pinBox.setVisibility(View.GONE);
                    addressBox.setVisibility(View.GONE);
                    amountBox.setVisibility(View.GONE);
                    proceedBox.setVisibility(View.GONE);
                }else if (rechargeResponse.getStatus().equals("PENDING")) {
                    session.saveBalance(rechargeResponse.getBalance());
                    balanceView.setText(AppConstants.rupeePrefix + Double.valueOf(session.getBalance()).toString());
                    SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText(rechargeResponse.getStatus());
                    dialog.setContentText(rechargeResponse.getMessage());
                    dialog.show();
                    operatorCode ="";
                    selectedSetTopBox ="";
                    planCode ="";
                    nameInput.setText("");
                    mobileInput.setText("");
                    pinInput.setText("");
                    addressInput.setText("");
                    amountInput.setText("");
                    dropFieldBox.setVisibility(View.GONE);
                    dropFieldDescBox.setVisibility(View.GONE);
                    boxDescView.setText("");
                    packDescView.setText("");
                    nameBox.setVisibility(View.GONE);
                    mobileBox.setVisibility(View.GONE);
                    pinBox.setVisibility(View.GONE);
                    addressBox.setVisibility(View.GONE);
                    amountBox.setVisibility(View.GONE);
                    proceedBox.setVisibility(View.GONE);
                } else if(rechargeResponse.getStatus().equals("FAILED")) {
                    session.saveBalance(rechargeResponse.getBalance());
                    balanceView.setText(AppConstants.rupeePrefix + Double.valueOf(session.getBalance()).toString());
                    SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    dialog.setTitleText(rechargeResponse.getStatus());
                    dialog.setContentText(rechargeResponse.getMessage());
                    dialog.show();
                }else{
                    SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(rechargeResponse.getStatus());
                    dialog.setContentText(rechargeResponse.getMessage());
                    dialog.show();
                }
            }else if (type.equals("ERROR")) {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" ONRH");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds the package request from the session API token, the operator code and the JSON format
     * flag. The answer goes to planListener, which is this activity.
     */
    public final void requestPlans(String operatorCode) {
        try {
            // When offline, only a dialog is shown and the progress dialog is never opened, so
            // there is nothing for a callback to hide.
            if (NetworkUtils.instance.isConnected(context)) {
                progressDialog.setMessage(AppConstants.pleaseWaitMessage);
                showProgress();
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.apiTokenKey, session.getApiToken());
                params.put(AppConstants.operatorKey, operatorCode);
                params.put(AppConstants.formatKey, AppConstants.jsonKey);
                PlanApi.getInstance(context).request(planListener, AppConstants.dthPackagesUrl, params);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sends the recharge with plan code as field1 and the pipe-joined PIN, name and address as
     * field2. For example, PIN 110001, name "A B" and address "X" produce field2 "110001|A+B|X|",
     * ending with a trailing pipe.
     */
    public final void sendRechargeRequest(String mobileNumber, String operatorCode, String amount, String field1, String field2) {
        try {
            if (NetworkUtils.instance.isConnected(context)) {
                progressDialog.setMessage(AppConstants.pleaseWaitMessage);
                showProgress();
                Map<String, String> params = new HashMap<String, String>();
                params.put(AppConstants.apiTokenKey, session.getApiToken());
                params.put(AppConstants.mnKey, mobileNumber);
                params.put(AppConstants.operatorKey, operatorCode);
                params.put(AppConstants.amountParamKey, amount);
                params.put(AppConstants.field1Key, field1);
                params.put(AppConstants.field2Key, field2);
                params.put(AppConstants.formatKey, AppConstants.jsonKey);
                // The result comes back asynchronously through rechargeListener. The progress
                // dialog stays up until onRechargeResponse hides it.
                RechargeApi.getInstance(context).request(rechargeListener, AppConstants.rechargeUrl, params);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" ONEHC");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final boolean validateName() {
        // A name that is blank after trimming fails. Any non-blank text passes, and its error hint
        // is cleared.
        try {
            // Trimming means input made only of spaces counts as empty.
            if (nameInput.getText().toString().trim().length() < 1) {
                nameLayout.setError(getString(R.string.err_msg_fullname));
                focusView(nameInput);
                return false;
            } else {
                nameLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VN");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    public final boolean validateMobile() {
        try {
            // Two checks on the trimmed number: empty shows the "required" message, and 9 or fewer
            // characters shows the "invalid" message. For example, "987654321" fails and
            // "9876543210" passes. Only length is checked, not the characters.
            if (mobileInput.getText().toString().trim().length() < 1) {
                mobileLayout.setError(getString(R.string.err_msg_mobile));
                focusView(mobileInput);
                return false;
            } else if (mobileInput.getText().toString().trim().length() <= 9) {
                mobileLayout.setError(getString(R.string.err_msg_vmobile));
                focusView(mobileInput);
                return false;
            } else {
                mobileLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VNO");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog asking to pick the operator again when its condition holds. An exception
     * inside the check is logged and reported as failure.
     */
    public final boolean validateOperator() {
        try {
            if (operatorCode.equals("") && operatorCode.equals(null) && operatorCode==null) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getResources().getString(R.string.oops));
                dialog.setContentText(getResources().getString(R.string.select_op_again));
                dialog.show();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+"  validateOP");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    public final boolean validatePin() {
        // Like the name check: the trimmed PIN must have at least one character. Its content and
        // length are not otherwise checked.
        try {
            if (pinInput.getText().toString().trim().length() < 1) {
                pinLayout.setError(getString(R.string.err_msg_pin));
                focusView(pinInput);
                return false;
            } else {
                pinLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VPIN");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    public final boolean validateAddress() {
        try {
            if (addressInput.getText().toString().trim().length() < 1) {
                addressLayout.setError(getString(R.string.err_msg_dthaddress));
                focusView(addressInput);
                return false;
            } else {
                addressLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VA");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    public final boolean validateAmount() {
        try {
            // Only emptiness is checked. The amount text is sent as entered, without parsing it as
            // a number.
            if (amountInput.getText().toString().trim().length() < 1) {
                amountLayout.setError(getString(R.string.err_msg_amount));
                focusView(amountInput);
                return false;
            } else {
                amountLayout.setErrorEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VA");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    /**
     * requestFocus returns true only when the view actually takes focus, and only then is the
     * keyboard forced visible so the user can correct the flagged field.
     */
    public final void focusView(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Fails when the spinner still shows the placeholder prompt. If nothing has been selected yet,
     * selectedSetTopBox is null, the comparison throws, and the catch logs it and returns false.
     */
    public final boolean validateSetTopBox() {
        try {
            if (selectedSetTopBox.equals(context.getResources().getString(R.string.Select_Set_Top_Box))) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getResources().getString(R.string.oops));
                dialog.setContentText(getResources().getString(R.string.Select_Set_Top_Box));
                dialog.show();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG+" VDB");
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        return true;
    }

    /**
     * Guarded so that repeated calls, such as a second request before the first answer, do not
     * reopen a dialog that is already showing.
     */
    public final void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Guarded so that callbacks arriving when no request is showing progress, for example after an
     * offline attempt, are harmless.
     */
    public final void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns the UTF-8 URL-encoded form of value, with spaces as '+' and reserved characters as
     * percent escapes, so "A B|C" becomes "A+B%7CC". Null, empty input or an encoding failure
     * yields an empty string.
     */
    public final String encodeValue(String value) {
        String encodedValue = "";
        try {
            if(value !=null && value.length()>0 ){
                encodedValue = URLEncoder.encode(value, "UTF-8");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        return encodedValue;
    }
}
