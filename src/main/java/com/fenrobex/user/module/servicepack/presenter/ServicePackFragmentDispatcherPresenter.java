/*
 * Registers the fragments the service-pack dispatcher can show, each under an integer key with a
 * title and a tag name, most of them built from the same intent bundle. parseIntent copies the
 * patient id, the oneMonth flag and the bundle into fields before calling the base parseIntent,
 * then loads the bundle into the shared ServicePackRecordsHandler. onDestroy calls that handler
 * before the base teardown.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;

import com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.common.bean.FragmentAction;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.module.servicepack.fragment.DietReportConsultFragment;
import com.fenrobex.user.module.servicepack.fragment.DietReportListFragment;
import com.fenrobex.user.module.servicepack.fragment.HbalcIsletsFragment;
import com.fenrobex.user.module.servicepack.fragment.HealthDocFragment;
import com.fenrobex.user.module.servicepack.fragment.MemberEffectGuidesFragment;
import com.fenrobex.user.module.servicepack.fragment.NutritionReturnVisitFragment;
import com.fenrobex.user.module.servicepack.fragment.OgttListFragment;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

public class ServicePackFragmentDispatcherPresenter extends BaseFragmentDispatcherPresenter<IFragmentDispatcherView> {

    private int patientId ;
    Bundle params ;

    @Override
    public void parseIntent(Bundle intent) {
        // Without a "userid" entry the patient id is 0.
        patientId = getInt(intent,"userid", 0);
        // Bundle.getBoolean returns false when the "falg" key is absent, so the true initializer
        // of oneMonth only holds until this line runs.
        oneMonth = intent.getBoolean("falg");
        // This same bundle instance is handed to most of the fragments registered below.
        params = intent ;
        initViewModel(MyApplication.getInstance());
        super.parseIntent(intent);
        ServicePackRecordsHandler.getInstance().parseServicePackParams(intent) ;
    }

    /**
     * Every fragment is built eagerly here, under keys 3 to 9 and 11. Keys 3 and 7 each get their
     * own NutritionReturnVisitFragment with the same tag name but different titles.
     */
    @Override
    protected void fragmentRegister(){
        FragmentAction action = null ;

        action = new FragmentAction(getString(R.string.service_pack_nutrition_visit_title) ,"NutritionReturnVisitFragment" ,NutritionReturnVisitFragment.newInstance(params)) ;
        fragmentArray.put(3,action);
        action = new FragmentAction(getString(R.string.service_pack_health_doc_title) ,"HealthDocFragment" ,HealthDocFragment.newInstance().withArguments(params)) ;
        fragmentArray.put(4,action);

        action = new FragmentAction(getString(R.string.service_pack_make_diet_report) ,"DietReportListFragment" ,DietReportListFragment.newInstance(patientId).withArguments(params)) ;
        fragmentArray.put(6,action);
        action = new FragmentAction(getString(R.string.service_pack_use_medicine_consult) ,"NutritionReturnVisitFragment" ,NutritionReturnVisitFragment.newInstance(params)) ;
        fragmentArray.put(7,action);
        action = new FragmentAction(getString(R.string.service_pack_diet_report_consult) ,"DietReportConsultFragment" ,DietReportConsultFragment.newInstance()) ;
        fragmentArray.put(8,action);
        action = new FragmentAction(getString(R.string.service_pack_hablc_title) ,"HbalcIsletsFragment" ,HbalcIsletsFragment.newInstance(params)) ;
        fragmentArray.put(9,action);
        // Only this fragment takes the oneMonth flag read in parseIntent.
        action = new FragmentAction(getString(R.string.service_pack_member_effect_guide_title) ,"MemberEffectGuidesFragment" ,MemberEffectGuidesFragment.newInstance(oneMonth ,patientId)) ;
        fragmentArray.put(5,action);
        action = new FragmentAction(getString(R.string.service_pack_hablc_islets_title) ,"OgttListFragment" , OgttListFragment.newInstance(patientId).withArguments(params)) ;
        fragmentArray.put(11,action);
    }
    private boolean oneMonth = true;

    @Override
    public void onDestroy() {
        ServicePackRecordsHandler.getInstance().onDestroy();
        super.onDestroy();
    }
}
