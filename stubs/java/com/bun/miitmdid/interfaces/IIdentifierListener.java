// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: receives the device ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
