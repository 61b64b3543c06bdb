package com.apollographql.apollo3.exception

import graphql.GraphQLError

/**
 * GraphQL error(s).
 */
class ApolloGraphQLException(val errors: List<GraphQLError>) : ApolloException("GraphQL error(s)")
