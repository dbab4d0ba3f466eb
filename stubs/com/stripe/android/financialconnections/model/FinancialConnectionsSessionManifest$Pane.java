package com.stripe.android.financialconnections.model;

/** Stands in for the Financial Connections SDK's panes, with the one the code names. */
public enum FinancialConnectionsSessionManifest$Pane {
    ACCOUNT_PICKER
}
