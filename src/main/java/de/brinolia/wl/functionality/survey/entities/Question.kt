package de.brinolia.wl.functionality.survey.entities

/** A survey question as the survey's data layer maps it from the API (the survey screen's question). */
typealias Question = app.questionnaire.Question
