/*
 * Describes one wallet record in detail: balances before and after, commission, a consumption
 * amount with its own currency label, the user linked to the record, and a nested PrivateDtoBean
 * with account, address and currency-conversion data. It is a plain holder with getters and
 * setters and no logic. The nested bean is a static class, so it is built on its own and attached
 * with setPrivateDto. Unset primitives read as 0 or 0.0 and unset references read as null,
 * privateDto included, so callers must null-check it before reading its fields.
 */
package com.galriria.top.ui.wallet.model;

public class WalletRecordsDetailsModel {

    /**
     * beforeMoney and afterMoney bracket the record: 200.0 before and 180.0 after means the
     * balance fell by 20.0.
     */
    private double afterMoney;
    private double beforeMoney;
    /**
     * Commission is kept as a separate number; nothing here subtracts it from money or folds it
     * into the balances.
     */
    private double commission;
    /**
     * Paired with consumptionMoneyType, which names its currency. That label is kept apart from
     * moneyType, the label for money, so the two may differ.
     */
    private double consumptionMoney;
    private String consumptionMoneyType;
    private String createDate;
    private int id;
    private double money;
    private String moneyType;
    /**
     * Held as text rather than as a number, so leading zeros or letters in the value are kept.
     */
    private String number;
    private String remark;

    private double usdtMoney;
    private int type;
    private int userId;
    private String userName;
    private String userPhoto;
    /**
     * Stays null until setPrivateDto is called, so the nested details may be missing for a given
     * record.
     */
    private PrivateDtoBean privateDto;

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

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUsdtMoney() {
        return usdtMoney;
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

    public PrivateDtoBean getPrivateDto() {
        return privateDto;
    }

    public void setPrivateDto(PrivateDtoBean privateDto) {
        this.privateDto = privateDto;
    }

    /**
     * Static nested holder for the account, network and conversion fields of a record. Because it
     * is static, it needs no outer instance to be created.
     */
    public static class PrivateDtoBean {
        private double accountMoney;
        private String accountName;
        private String accountNumber;
        private String address;
        private String checkReason;
        private String commissionCurrency;
        /**
         * Read with sourceCurrencyNum and targetCurrencyNum, this describes a conversion. Nothing
         * here derives one of these values from the others, so all three are stored exactly as
         * received.
         */
        private double exchangeRate;
        /**
         * Held as text, unlike exchangeRate, which is a double.
         */
        private String exchangeScale;
        private String network;
        private int recoredId;
        private String sourceCurrency;
        private double sourceCurrencyNum;
        /**
         * A boxed Integer, so a missing state stays null instead of reading as 0. Unboxing it into
         * an int while it is null throws a NullPointerException.
         */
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

        public void setState(Integer state) {
            this.state = state;
        }

        public void setTargetCurrency(String targetCurrency) {
            this.targetCurrency = targetCurrency;
        }

        public void setTargetCurrencyNum(double targetCurrencyNum) {
            this.targetCurrencyNum = targetCurrencyNum;
        }
    }
}
