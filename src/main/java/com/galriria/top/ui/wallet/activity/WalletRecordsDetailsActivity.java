/*
 * Shows the details of one wallet record. startMe puts the record id in an Intent, onCreate reads
 * it back, and initView asks the view model to load that record and then observes its LiveData.
 * Each record the LiveData delivers is stored in model and dto and drawn by setView. setView picks
 * a layout from the record type: the icon, the signed amount in tvMoney, the label and value pairs
 * passed to mllData, and a first status in tvState. A block after the type switch then reads dto's
 * state again and sets the status for most records.
 */
package com.galriria.top.ui.wallet.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWalletRecordsDetailsBinding;
import com.galriria.top.ui.wallet.model.WalletRecordsDetailsModel;
import com.galriria.top.ui.wallet.viewmodel.WalletRecordsDetailsViewModel;
import com.galriria.top.util.Utils;

/**
 * 文件名：  WalletRecordsDetailsActivity
 * 描述：钱包交易详情页面
 */
public class WalletRecordsDetailsActivity extends BaseActivity<WalletRecordsDetailsViewModel, ActivityWalletRecordsDetailsBinding> {
    /**
     * Record id taken from the launching Intent. It is 0 when the extra is absent, and it is
     * passed unchanged to getRecordDetails.
     */
    private int id;
    /**
     * Latest record delivered by the LiveData. The observer sets it before calling setView, which
     * needs it to be non-null.
     */
    private WalletRecordsDetailsModel model;
    /**
     * Private part of model. It may be null; setView then renders the type 12 layout, and the
     * status falls to the green success text.
     */
    private WalletRecordsDetailsModel.PrivateDtoBean dto;

    /**
     * 方法名: startMe
     * 参数: [context] 上下文管理者, [id] 记录id
     */
    public static void startMe(Context context, int id) {
        // When Utils.isFastDoubleClick() returns true the method returns without starting
        // anything.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletRecordsDetailsActivity.class);
            // The key "id" must match the one read in onCreate, or the page opens with id 0.
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // getIntExtra gives 0 when the extra is missing, and with no Intent the field keeps its
        // default of 0.
        if(getIntent()!=null) id= getIntent().getIntExtra("id",0);
    }

    @Override
    protected void initView() {
        // Clicking the title view of the back bar closes the page.
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        // The request starts before setData registers the observer. A LiveData hands its current
        // value to an observer once that observer becomes active, so a result that arrives before
        // observe is still delivered.
        viewModel.getRecordDetails(this,id);
        setData();
    }

    /**
     * Left empty; loading starts in initView instead.
     */
    @Override
    protected void initData() {

    }
    /**
     * Registers the observer that turns each loaded record into view content. Only initView calls
     * it.
     */
    private void setData() {
       // This activity is the lifecycle owner, so updates arrive only while it is started and the
       // observer is removed when it is destroyed.
       viewModel.getGetRecordDetailsLivedata().observe(this, new Observer<WalletRecordsDetailsModel>() {
           @Override
           public void onChanged(WalletRecordsDetailsModel walletRecordsDetailsModel) {
               // Both fields are replaced on each emission before setView runs, because setView
               // reads these fields rather than taking parameters.
               model = walletRecordsDetailsModel;
               dto = model.getPrivateDto();
               setView();
           }
       });
    }
    /**
     * The SuppressLint covers the concatenated strings passed to setText throughout this method.
     */
    @SuppressLint("SetTextI18n")
    private void setView() {
        // tvType shows the remark for every type, and each branch also passes the same remark as
        // the transaction type pair.
        binding.tvType.setText(model.getRemark());
        // A null dto forces key 12. That branch reads only model fields, while every other branch
        // calls methods on dto. A type 1 record with a null dto therefore renders as type 12.
        switch (dto == null ? 12 : model.getType()){
            //充值逻辑判断
            case 1:
                // The header uses getUsdtMoney, unlike the other plus-sign branches that use
                // getMoney. The received pair below still uses getMoney with the target currency.
                binding.ivImg.setImageResource(R.drawable.icon_cz);
                binding.tvMoney.setText("+"+model.getUsdtMoney()+" "+dto.getSourceCurrency());
                // The chained addData2 calls pass label and value pairs in display order, always
                // with 0 as the third argument. Type 1 ends with the network and the deposit
                // address from dto.
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2), model.getMoney()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.recharge_the_network), dto.getNetwork(), 0)
                        .addData2(getString(R.string.deposit_address), dto.getAddress(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Types -1, -2 and -3 share one layout. The expected arrival pair comes from
            // dto.getAccountMoney, and the list ends with the payee name and the card number.
            case -1:
            case -2:
            case -3:
                binding.ivImg.setImageResource(R.drawable.icon_zz);
                // The header is getMoney with a leading minus and dto's source currency. For
                // example, money 5 and source "USD" give "-5 USD".
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.expected_arrival), dto.getAccountMoney()+" "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.payee), dto.getAccountName(), 0)
                        .addData2(getString(R.string.debit_card_number), dto.getAccountNumber(), 0);
                // States 0, 1 and 2 map to yellow, green and red. Any other state leaves tvState
                // as it was before this call. The block after the switch also reads state, and
                // a null state is left to that block.
                if(dto.getState()==null){
                    // handled after the switch
                }else if(dto.getState()==0){
                    binding.tvState.setText(getContext().getString(R.string.in_exchange));
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_record_color));
                }else if(dto.getState()==1){
                    binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                }else if(dto.getState()==2) {
                    binding.tvState.setText(getContext().getString(R.string.review_rejection) );
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.red_record_color));
                }
                break;
            // Types 2, 3 and 4 share the first five pairs. Only 2 and 3 append two more, so type 4
            // ends at the balance pair.
            case 3:
            case 2:
            case 4:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("+"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2),  model.getMoney()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0);
                // Type 2 labels the user as consuming and type 3 as topping up. Both append
                // getTargetCurrency after the user name, and both show getConsumptionMoney with
                // its own money type.
                if(model.getType()==2){
                    binding.mllData
                            .addData2(getString(R.string.consumption_users), model.getUserName()+"  "+dto.getTargetCurrency(), 0)
                            .addData2(getString(R.string.the_amount_spent), model.getConsumptionMoney()+" "+model.getConsumptionMoneyType(), 0);
                }else if (model.getType()==3) {
                    binding.mllData
                            .addData2(getString(R.string.top_up_users), model.getUserName()+"  "+dto.getTargetCurrency(), 0)
                            .addData2(getString(R.string.top_up_amount2), model.getConsumptionMoney()+" "+model.getConsumptionMoneyType(), 0);
                }
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Types 6, 7 and 8 use the return icon and end with dto.getCheckReason as the reason
            // pair.
            case 6:
            case 7:
            case 8:
                binding.ivImg.setImageResource(R.drawable.icon_th);
                binding.tvMoney.setText("+"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2),  model.getMoney()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.reason_for_return), dto.getCheckReason(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 9 takes the header amount and currency from the target side of dto. For
            // example, targetCurrencyNum 10 and targetCurrency "USD" give "+10 USD".
            case 9:
                binding.ivImg.setImageResource(R.drawable.icon_cz);
                binding.tvMoney.setText("+"+dto.getTargetCurrencyNum()+" "+dto.getTargetCurrency());
                // The notes value joins the buy text, target amount and currency, the selling
                // text, then source amount and currency, with no separators: buy text + "10USD" +
                // selling text + "9EUR".
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2),  model.getMoney()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.redemption_notes), getString(R.string.buy)+dto.getTargetCurrencyNum()+dto.getTargetCurrency()+
                                getString(R.string.selling)+dto.getSourceCurrencyNum()+dto.getSourceCurrency(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 10 subtracts getMoney in the header. The received pair uses
            // dto.getTargetCurrencyNum, and the last pair shows getConsumptionMoney with
            // getConsumptionMoneyType.
            case 10:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2), dto.getTargetCurrencyNum()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.the_amount_to_be_withdrawn), model.getConsumptionMoney()+" "+model.getConsumptionMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 11 uses model.getMoneyType for the received pair and the transfer pair. Only
            // the header and the commission pair read currencies from dto.
            case 11:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("+"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2),  model.getMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.the_transfer_is_received), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // This branch serves type 12 and every record whose dto is null. It makes no dto call,
            // which is why the null redirect in the switch key can reach it without failing.
            case 12:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                // The header here uses getMoneyType, and so does the commission pair, in place of
                // any dto currency.
                binding.tvMoney.setText("+"+model.getMoney()+" "+model.getMoneyType());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ model.getMoneyType(), 0)
                        .addData2(getString(R.string.the_amount_received2),  model.getMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.transfer), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type -4 builds the same notes pair as type 9. Its header shows getMoney with a minus
            // sign, and the received pair uses dto.getTargetCurrencyNum.
            case -4:
                binding.ivImg.setImageResource(R.drawable.icon_th);
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium),model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2),  dto.getTargetCurrencyNum()+"  "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.redemption_notes), getString(R.string.buy)+dto.getTargetCurrencyNum()+dto.getTargetCurrency()+
                                getString(R.string.selling)+dto.getSourceCurrencyNum()+dto.getSourceCurrency(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            //支付
            case -6:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2), dto.getAccountMoney()+" "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.pay), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            case -8:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2), model.getMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.transfer), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            case -9:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText("-"+model.getMoney()+" "+dto.getSourceCurrency());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+ dto.getCommissionCurrency(), 0)
                        .addData2(getString(R.string.the_amount_received2), dto.getAccountMoney()+" "+dto.getTargetCurrency(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.transfer), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // These eight types show the amount with no sign prefix. The commission currency falls
            // back to getMoneyType when dto's commission currency is null or empty, because
            // TextUtils.isEmpty treats both the same.
            case -22:
            case -23:
            case -18:
            case -17:
            case 19:
            case 20:
            case 23:
            case 24:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                // With no sign added, any sign the amount carries is shown as getMoney renders it.
                binding.tvMoney.setText(model.getMoney()+" "+model.getMoneyType());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+
                                ( TextUtils.isEmpty(dto.getCommissionCurrency()) ? model.getMoneyType() : dto.getCommissionCurrency()), 0)
                        .addData2(getString(R.string.the_amount_received2), model.getMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.the_amount_of_the_operation), model.getMoney()+" "+model.getMoneyType(), 0);
                // getState can be null, so it is tested before the comparisons unbox it. State 3
                // or 4 shows in process in yellow; any other state shows success in green.
                if( dto.getState()!=null && (dto.getState()==3 ||dto.getState()==4) ){
                    binding.tvState.setText(getContext().getString(R.string.in_process));
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_record_color));
                }else{
                    binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                }
                break;
            // Any type not listed above uses the same layout and commission fallback as the group
            // above, but always sets success inside the switch.
            default:
                binding.ivImg.setImageResource(R.drawable.icon_jl);
                binding.tvMoney.setText(model.getMoney()+" "+model.getMoneyType());
                binding.mllData.addData2(getString(R.string.creation_time), model.getCreateDate(), 0)
                        .addData2(getString(R.string.the_type_of_transaction), model.getRemark(), 0)
                        .addData2(getString(R.string.premium), model.getCommission()+"  "+
                                ( TextUtils.isEmpty(dto.getCommissionCurrency()) ? model.getMoneyType() : dto.getCommissionCurrency()), 0)
                        .addData2(getString(R.string.the_amount_received2), model.getMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.current_balance2), model.getAfterMoney()+" "+model.getMoneyType(), 0)
                        .addData2(getString(R.string.the_amount_of_the_operation), model.getMoney()+" "+model.getMoneyType(), 0);
                binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
        }
        // Runs after the switch for every type and overwrites tvState. A null dto or null state
        // gives success in green, 0 gives to be reviewed in yellow, 1 success, 2 rejection in red,
        // and 3 or 4 in process. Only a state outside null and 0 to 4 keeps the status set in the
        // switch. For example, a type -1 record with state 0 first gets in_exchange and then
        // to_be_reviewed.
        if(dto==null || dto.getState()==null){
            binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
            binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
        }else if(dto.getState()==0){
            binding.tvState.setText(getContext().getString(R.string.to_be_reviewed));
            binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_record_color));
        }else if(dto.getState()==1){
            binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
            binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
        }else if(dto.getState()==2) {
            binding.tvState.setText(getContext().getString(R.string.review_rejection) );
            binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.red_record_color));
        }else if(dto.getState()==3 ||dto.getState()==4 ){
            binding.tvState.setText(getContext().getString(R.string.in_process));
            binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_record_color));
        }
    }
}
