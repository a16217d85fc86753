package com.net.pvr.ui.inseatdining.daoChooseService;

/**
 * this is model class used for request to save Seat n dining option in server
 */
public class SaveServiceType {
    /**
     * All three fields start null and keep whatever the setters are given; nothing here checks,
     * trims or fills in defaults.
     */
    String CinemaId;
    String TransactionId;
    String food_service_type;


    public String getCinemaId() {
        return CinemaId;
    }

    public void setCinemaId(String cinemaId) {
        CinemaId = cinemaId;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public String getFood_service_type() {
        return food_service_type;
    }

    public void setFood_service_type(String food_service_type) {
        this.food_service_type = food_service_type;
    }
}
