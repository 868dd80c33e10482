package app.core;

import A0.f_2;

import contracts.Contract;

/**
 * Abstract base that implements both f_2 and Contract.
 */
public abstract class DualInterfaceBaseB implements f_2, Contract {

}
