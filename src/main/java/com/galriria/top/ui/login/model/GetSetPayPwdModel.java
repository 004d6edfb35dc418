/*
 * Holds a credential pair, an open API token and member info kept as a plain string. The token and
 * refresh token live in the nested CredentialBean, apart from the outer fields.
 */
package com.galriria.top.ui.login.model;

public class GetSetPayPwdModel {

    private CredentialBean credential;
    private String open_api_token;
    private String member_info;

    public CredentialBean getCredential() {
        return credential;
    }

    public String getMember_info() {
        return member_info;
    }

    public String getOpen_api_token() {
        return open_api_token;
    }

    public void setCredential(CredentialBean credential) {
        this.credential = credential;
    }

    public void setMember_info(String member_info) {
        this.member_info = member_info;
    }

    public void setOpen_api_token(String open_api_token) {
        this.open_api_token = open_api_token;
    }

    /**
     * Static nested, so it needs no outer instance and can be built on its own.
     */
    public static class CredentialBean {

        private String token;
        private String refresh_token;

        public String getRefresh_token() {
            return refresh_token;
        }

        public String getToken() {
            return token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
