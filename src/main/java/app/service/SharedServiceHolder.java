package app.service;

import holders.FactoryHolder;

import motion.ValueFactory;

public abstract class SharedServiceHolder {
    public static final FactoryHolder sharedService;
    static {
        // Created once when the class initializes and shared by every caller.
        sharedService = new FactoryHolder(new ValueFactory(18));
    }
}
