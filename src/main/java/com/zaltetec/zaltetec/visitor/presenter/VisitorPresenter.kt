/*
 * Presenter with three visitor queries, each taking a callback typed for a list of VisitorDetails;
 * none of the method bodies contains statements.
 */
package com.zaltetec.zaltetec.visitor.presenter

import com.zaltetec.zaltetec.visitor.model.VisitorDetails

class VisitorPresenter {
    fun getAllVisitors(callBack: (List<VisitorDetails>) -> Unit) {

    }

    fun getTodaysVisitor(callBack: (List<VisitorDetails>) -> Unit) {

    }

    fun getVisitors(callBack: (List<VisitorDetails>) -> Unit) {

    }
}
