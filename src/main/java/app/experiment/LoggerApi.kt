package app.experiment

/**
 * The experiment log service at https://logs.service.example (LoggerNetwork builds it); the app
 * calls none of its endpoints.
 */
interface LoggerApi
