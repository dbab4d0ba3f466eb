package com.stripe.android.financialconnections.model;

/** Stands in for the Financial Connections SDK's session manifest: only its panes, with the one the code names. */
public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        ACCOUNT_PICKER
    }
}
