// Stand-in for the app's backend (not a library): the records the server keeps in memory.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (not a library): the in-memory records of {@link BackendServer}.
 * Field names of the classes the server returns as they are (Card, CardTxn, WalletRecord,
 * Feedback, Notice) are the JSON field names the app's beans read; transient fields stay on the
 * server. Fields are public so that tests can read the state.
 */
public final class BackendModel {
    private BackendModel() {
    }

    /** An account; returned to the app through BackendServer.userInfo (findUserById). */
    public static class Account {
        public int id;
        public String email;
        public String phone;
        public String areaCode;
        public String name;
        public String photo;
        public String password;
        public String payPassword;
        public String inviteCode;
        /** Id of the inviter (0 = none) and the inviter's invitation code. */
        public int inviteUser;
        public String inviteUserCode;
        public int languageType;
        public String deviceModel;
        public String createDate;
        /** Wallet balance per currency code. */
        public final Map<String, BigDecimal> wallet = new LinkedHashMap<>();
        /** Ids of the system notices this account has opened. */
        public final Set<Integer> readNotices = new HashSet<>();
    }

    /** A card (CardRecordsBean / TransferCardBean): status 0 review, 1 issued, 2 rejected. */
    public static class Card {
        public int id;
        public int userId;
        public int basicId;
        public String cardId;
        public String cardName;
        public String applyName;
        public int cardEntityType;
        public int type;
        public int status;
        /** 0 not activated, 1 activated, 2 frozen. */
        public int activatedState;
        /** "0" normal, "1" cancellation under review, "2" cancelled. */
        public String cardStatus = "0";
        public int lossState;
        public String number;
        public String cvv;
        public String lastDate;
        public String cardholderName;
        public String moneyType;
        public String email;
        public String phone;
        public String areaCode;
        public String address;
        public String checkReason;
        /** Proof of payment of the old card application (picture urls, comma separated). */
        public String payPic;
        public String createDate;
        public BigDecimal balance = BigDecimal.ZERO;
        public transient String password;
        public transient String activationCode;
    }

    /** A card transaction (TransactionRecordBean): type > 0 credit, otherwise debit. */
    public static class CardTxn {
        public String cardLogId;
        public String orderNo;
        public String cardNo;
        public String tradeType;
        public int type;
        public String typeDesc;
        public String tradeDes;
        public String state;
        public String stateDesc;
        public BigDecimal amount;
        public String currency;
        public BigDecimal authAmt;
        public String authCurrency;
        public String authDate;
        public String handleDate;
        public String merchant;
        public BigDecimal premium = BigDecimal.ZERO;
        public transient int cardRecordId;
        public transient int userId;
        public transient long time;
    }

    /**
     * A wallet record (WallRecordNewListBean / WalletRecordsDetailsModel). Types: 1 deposit,
     * 6 card cancellation refund, 9 exchange bought, 12 transfer received, -4 exchange sold,
     * -6 third-party payment, -8 transfer sent, -9 card top-up, -10 transfer to a bank card or Alipay.
     */
    public static class WalletRecord {
        public int id;
        public int userId;
        public int type;
        public BigDecimal money;
        public String moneyType;
        public BigDecimal usdtMoney;
        public BigDecimal beforeMoney;
        public BigDecimal afterMoney;
        public BigDecimal commission = BigDecimal.ZERO;
        public BigDecimal consumptionMoney = BigDecimal.ZERO;
        public String consumptionMoneyType;
        public String remark;
        public String userName;
        public String createDate;
        public final Map<String, Object> privateDto = new LinkedHashMap<>();
    }

    /** A KYC application (card application or card binding): status 0 review, 1 approved, 2 rejected. */
    public static class KycApp {
        public int id;
        public int userId;
        public int basicId;
        public int status;
        public String checkReason;
        public String createDate;
        /** The fields as the app sent them (basicId, dateMark, names, documents, file urls...). */
        public JsonObject fields;
        public int cardRecordId;
    }

    /** A feedback (ProblemDetailsModel / ContactUsModel record): status 0 no reply, 1 replied. */
    public static class Feedback {
        public int id;
        public transient int userId;
        public int type;
        public int status;
        public String title;
        public String content;
        public List<String> imageList = new ArrayList<>();
        public String replyContent;
        public String createDate;
    }

    /** A system notice (ServiceMessagesBean). */
    public static class Notice {
        public int id;
        public int type = 1;
        public String title;
        public String content;
        public String createTime;
    }

    /** A third-party pay order (PayInfoBean), paid once. */
    public static class PayOrder {
        public String payId;
        public String companyName;
        public String principal;
        public BigDecimal money;
        public String moneyType;
        public boolean paid;
        public int paidBy;
        public String paidMoneyType;
    }

    /** An exchange quote, valid until expires (epoch ms). */
    public static class Quote {
        public String source;
        public String target;
        public BigDecimal sourceNum;
        public BigDecimal targetNum;
        public long expires;
    }
}
