/*
 * Describes one wallet record: amounts before and after, the money moved, a commission, a
 * consumption amount and type, a USDT amount, and the user's name and photo. It also holds a
 * nested PrivateDtoBean with exchange details such as source and target currency, amounts, rate,
 * scale, account and state. Both classes only store and return values. Nothing computes afterMoney
 * from beforeMoney, and nothing checks that the nested amounts agree with the outer ones. The
 * outer record reaches the nested details only through privateDto, which may be null.
 */
package com.galriria.top.ui.wallet.model;

public class WallRecordNewListBean {

    /**
     * Each balance figure is stored on its own, so afterMoney is not required to equal beforeMoney
     * plus or minus money.
     */
    private double afterMoney;
    private double beforeMoney;
    /**
     * Money amounts are doubles, so decimal values such as 0.05443379 from the sample are held
     * only approximately and should be rounded before display or comparison.
     */
    private double commission;
    private double consumptionMoney;
    private String consumptionMoneyType;
    private String createDate;
    private int id;
    private double money;
    private String moneyType;
    private String number;
    /**
     * Null until set; callers must null-check before reading the nested exchange details.
     */
    private PrivateDtoBean privateDto;
    private String remark;
    /**
     * type is a primitive int with no constants declared here, so any value is stored and 0 is
     * returned when unset.
     */
    private int type;
    /**
     * usdtMoney is a separate double; no code here converts money into it.
     */
    private double usdtMoney;
    private int userId;
    private String userName;
    private String userPhoto;

    public double getAfterMoney() {
        return afterMoney;
    }

    public double getBeforeMoney() {
        return beforeMoney;
    }

    public double getCommission() {
        return commission;
    }

    public double getConsumptionMoney() {
        return consumptionMoney;
    }

    public String getConsumptionMoneyType() {
        return consumptionMoneyType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the nested object itself, so changes made through it alter this record.
     */
    public PrivateDtoBean getPrivateDto() {
        return privateDto;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public double getUsdtMoney() {
        return usdtMoney;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setAfterMoney(double afterMoney) {
        this.afterMoney = afterMoney;
    }

    public void setBeforeMoney(double beforeMoney) {
        this.beforeMoney = beforeMoney;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setConsumptionMoney(double consumptionMoney) {
        this.consumptionMoney = consumptionMoney;
    }

    public void setConsumptionMoneyType(String consumptionMoneyType) {
        this.consumptionMoneyType = consumptionMoneyType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrivateDto(PrivateDtoBean privateDto) {
        this.privateDto = privateDto;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsdtMoney(double usdtMoney) {
        this.usdtMoney = usdtMoney;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Being static, the nested class can be created without an enclosing WallRecordNewListBean
     * instance, which lets code build it on its own.
     */
    public static class PrivateDtoBean {
        /**
         * accountMoney : 4
         * accountName : PayPal
         * accountNumber :
         * checkReason :
         * commissionCurrency : USDT
         * consumptionMoney : 0.05443379
         * consumptionMoneyType : USDT
         * exchangeRate : 9092.838
         * exchangeScale : 11 兑换系数
         * network :
         * recoredId : 18
         * sourceCurrency : USDT
         * sourceCurrencyNum : 0.05443379
         * state : 0
         * targetCurrency : JPY
         * targetCurrencyNum : 494.89
         */

        private double accountMoney;
        private String accountName;
        private String accountNumber;
        private String address;
        /**
         * checkReason is a String here but an Object in TransferCardBean, so one cannot be
         * assigned to the other without a cast or conversion.
         */
        private String checkReason;
        /**
         * commissionCurrency and consumptionMoneyType are independent Strings. In the sample above
         * both hold USDT, but nothing here makes them match.
         */
        private String commissionCurrency;
        private double consumptionMoney;
        private String consumptionMoneyType;
        /**
         * exchangeRate is a double while exchangeScale is text, so only the rate can be used in
         * arithmetic without parsing.
         */
        private double exchangeRate;
        private String exchangeScale;
        private String network;
        /**
         * recoredId is an int and reads as 0 when unset.
         */
        private int recoredId;
        private String sourceCurrency;
        /**
         * sourceCurrencyNum and targetCurrencyNum are stored separately; no code here checks one
         * against the other through exchangeRate.
         */
        private double sourceCurrencyNum;
        /**  返回状态： 0 处理中 1 已退回 2已完成 */
        private Integer state;
        private String targetCurrency;
        private double targetCurrencyNum;

        public double getAccountMoney() {
            return accountMoney;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getCheckReason() {
            return checkReason;
        }

        public String getCommissionCurrency() {
            return commissionCurrency;
        }

        public double getConsumptionMoney() {
            return consumptionMoney;
        }

        public String getConsumptionMoneyType() {
            return consumptionMoneyType;
        }

        public double getExchangeRate() {
            return exchangeRate;
        }

        public String getExchangeScale() {
            return exchangeScale;
        }

        public String getNetwork() {
            return network;
        }

        public int getRecoredId() {
            return recoredId;
        }

        public String getSourceCurrency() {
            return sourceCurrency;
        }

        public double getSourceCurrencyNum() {
            return sourceCurrencyNum;
        }

        /**
         * Returns the boxed Integer, which is null when never set. Assigning it to an int unboxes
         * it and throws NullPointerException in that case, so null-check first or compare with
         * equals.
         */
        public Integer getState() {
            return state;
        }

        public String getTargetCurrency() {
            return targetCurrency;
        }

        public double getTargetCurrencyNum() {
            return targetCurrencyNum;
        }

        public void setAccountMoney(double accountMoney) {
            this.accountMoney = accountMoney;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCheckReason(String checkReason) {
            this.checkReason = checkReason;
        }

        public void setCommissionCurrency(String commissionCurrency) {
            this.commissionCurrency = commissionCurrency;
        }

        public void setConsumptionMoney(double consumptionMoney) {
            this.consumptionMoney = consumptionMoney;
        }

        public void setConsumptionMoneyType(String consumptionMoneyType) {
            this.consumptionMoneyType = consumptionMoneyType;
        }

        public void setExchangeRate(double exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public void setExchangeScale(String exchangeScale) {
            this.exchangeScale = exchangeScale;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public void setRecoredId(int recoredId) {
            this.recoredId = recoredId;
        }

        public void setSourceCurrency(String sourceCurrency) {
            this.sourceCurrency = sourceCurrency;
        }

        public void setSourceCurrencyNum(double sourceCurrencyNum) {
            this.sourceCurrencyNum = sourceCurrencyNum;
        }

        /**
         * Accepts null, which clears the state so getState returns null again.
         */
        public void setState(Integer state) {
            this.state = state;
        }

        public void setTargetCurrency(String targetCurrency) {
            this.targetCurrency = targetCurrency;
        }

        /**
         * Stored as given with no rounding, so the digits come from the caller.
         */
        public void setTargetCurrencyNum(double targetCurrencyNum) {
            this.targetCurrencyNum = targetCurrencyNum;
        }
    }
}
