package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import app.income.IncomeLevel

/** An income group offered on the income screen (key and display value, as in ProfileIncomeInput.incomeGroup). */
typealias IncomeGroup = IncomeLevel

/** An income type offered on the income screen (key and display value, as in ProfileIncomeInput.incomeType). */
typealias IncomeType = IncomeLevel
